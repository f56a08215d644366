/*
 * The M3U playback source (SourceArchitectureModule's channel adapter for the remote URL and local
 * file kinds; SwitchingProvider2 case 138, built with no arguments; the playlist import holder
 * keeps one), written from the channel adapter contract its neighbours implement (XtreamMediaMapper,
 * PlaybackLinkResolver): an M3U channel plays its own stream address, live, under its name, with
 * its playlist and channel ids; the media type is left to the player (from the address). A channel
 * without an address gives a failure result.
 */
package obfuscated.welmetro;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

public final class M3uPlaybackSource implements ChannelAdapter {
    @Override // obfuscated.welmetro.ChannelAdapter
    public final Object mapChannel(Channel channel, Continuation continuation) {
        if (StringChecks.isBlank(channel.url)) {
            return new Failure(new IllegalStateException("M3U channel " + channel.id + " has no stream url"));
        }
        return new PlaybackSource2(channel.url, channel.name, true, null, null, null, null,
                Long.valueOf(channel.playlistId), Long.valueOf(channel.id));
    }
}
