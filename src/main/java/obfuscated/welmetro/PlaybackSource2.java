/*
 * A stream handed to a player: its URI, the title shown, whether it is live, and what the IPTV
 * player reads when it builds the media item (request headers and user agent for the HTTP data
 * source, a MIME type, side-loaded subtitle tracks) and, for a playlist channel, its channel id.
 * Torrent play URLs and watch-now episodes build it from a URI, a title and the live flag (the
 * other fields empty); the catalog resolve and the IPTV sync give every field.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PlaybackSource2 {
    public final String uri;
    public final String title;
    public final boolean live;
    public final Map<String, String> requestHeaders;
    public final String userAgent;
    public final String mimeType;
    public final List<MediaTrack2> subtitles;
    public final Long channelId;
    /** The playlist a channel stream belongs to (the IPTV sync fills it from the channel). */
    public final Long playlistId;

    public PlaybackSource2(String uri, String title, boolean live) {
        this(uri, title, live, null, null, null, null, null, null);
    }

    /**
     * Every field (the catalog and IPTV callers'; a portal adapter passes the channel's playlist id
     * and then its id); null headers or subtitles stand for none.
     */
    public PlaybackSource2(String uri, String title, boolean live, String mimeType, Map<String, String> headers,
            String userAgent, List<MediaTrack2> subtitles, Long playlistId, Long channelId) {
        this.uri = uri;
        this.title = title;
        this.live = live;
        this.requestHeaders = headers != null ? headers : Collections.<String, String>emptyMap();
        this.userAgent = userAgent;
        this.mimeType = mimeType;
        this.subtitles = subtitles != null ? subtitles : Collections.<MediaTrack2>emptyList();
        this.channelId = channelId;
        this.playlistId = playlistId;
    }

    /**
     * The Kotlin callers' defaults form: the mask marks the values left at their defaults, which
     * they pass as null here, so the values are taken as given. Headers and subtitles come as the
     * erased types the synthetic constructor has (the catalog passes its source's raw header map).
     */
    @SuppressWarnings("unchecked")
    public PlaybackSource2(String uri, String title, boolean live, String mimeType, Map headers,
            String userAgent, List subtitles, Long playlistId, Long channelId, int mask) {
        this(uri, title, live, mimeType, (Map<String, String>) headers, userAgent, (List<MediaTrack2>) subtitles,
                playlistId, channelId);
    }
}
