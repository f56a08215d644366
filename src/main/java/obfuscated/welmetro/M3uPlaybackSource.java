/*
 * The M3U playback source (SourceArchitectureModule's channel adapter for the remote URL and local
 * file kinds; SwitchingProvider2 case 138, built with no arguments; the playlist import holder
 * keeps one), written from the channel adapter contract its neighbours implement (XtreamMediaMapper,
 * PlaybackLinkResolver): an M3U channel plays its own stream address, live, under its name, with
 * its playlist and channel ids, requested with the entry's user agent and referrer (the Referer
 * header) when it names them; the media type is left to the player (from the address). A channel
 * without an address gives a failure result.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

public final class M3uPlaybackSource implements ChannelAdapter {
    @Override // obfuscated.welmetro.ChannelAdapter
    public final Object mapChannel(Channel channel, Continuation continuation) {
        if (StringChecks.isBlank(channel.url)) {
            return new Failure(new IllegalStateException("M3U channel " + channel.id + " has no stream url"));
        }
        Map<String, String> headers = channel.referrer == null || StringChecks.isBlank(channel.referrer) ? null
                : Collections.singletonMap("Referer", channel.referrer);
        String userAgent = channel.userAgent == null || StringChecks.isBlank(channel.userAgent) ? null : channel.userAgent;
        return new PlaybackSource2(channel.url, channel.name, true, null, headers, userAgent, null,
                Long.valueOf(channel.playlistId), Long.valueOf(channel.id));
    }
}
