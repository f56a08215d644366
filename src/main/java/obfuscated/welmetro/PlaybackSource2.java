/*
 * A stream handed to a player: its URI, the title shown, whether it is live, and what the IPTV
 * player reads when it builds the media item (request headers and user agent for the HTTP data
 * source, a MIME type, side-loaded subtitle tracks) and, for a playlist channel, its channel id.
 * Callers only build it from a URI, a title and the live flag (torrent play URLs, watch-now
 * episodes); the other fields keep their empty defaults until a caller sets them.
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

    public PlaybackSource2(String uri, String title, boolean live) {
        this.uri = uri;
        this.title = title;
        this.live = live;
        this.requestHeaders = Collections.emptyMap();
        this.userAgent = null;
        this.mimeType = null;
        this.subtitles = Collections.emptyList();
        this.channelId = null;
    }
}
