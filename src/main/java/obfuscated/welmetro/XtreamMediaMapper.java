/*
 * Turns a channel into playback source info. A blank stream URL gives a failure result carrying an
 * exception; otherwise the MIME type is guessed from the URL.
 */
package obfuscated.welmetro;

import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class XtreamMediaMapper implements ChannelAdapter {
    @Override // obfuscated.welmetro.ChannelAdapter
    public final Object mapChannel(Channel channel, Continuation continuation) {
        long id = channel.id;
        if (StringChecks.isBlank(channel.streamUrl)) {
            return new Failure(new IllegalStateException(ColorFormatter.surround(id, "Xtream channel ", " has empty streamUrl")));
        }
        String streamUrl = channel.streamUrl;
        String title = channel.title;
        boolean live = channel.live;
        String lowerUrl = streamUrl.toLowerCase(Locale.ROOT);
        lowerUrl.getClass();
        return new PlaybackSource2(streamUrl, title, live, StringMatchers.endsWith(StringChecks.substringBefore(lowerUrl, '?'), ".m3u8", false) ? "application/x-mpegURL" : StringChecks.contains(lowerUrl, ".mpd", false) ? "application/dash+xml" : (StringChecks.contains(lowerUrl, ".mp4", false) || StringChecks.contains(lowerUrl, "/movie/", false)) ? "video/mp4" : null, null, null, null, Long.valueOf(channel.playlistId), Long.valueOf(id), 496);
    }
}
