/*
 * Facade: listener events that media3 queues on its ListenerSets as private lambdas, which
 * CallbackAdapter calls under R8's names (BasePreloadManager.e / .d, CastPlayer.p,
 * SimpleBasePlayer.s), and posted event bodies that ActionTask and DelegatingRunnable call
 * (MediaSourceEventListener.EventDispatcher.a, DownloadHelper.e,
 * AudioRendererEventListener.EventDispatcher.m, DefaultAudioSink.a). Each member makes the one listener call of that
 * lambda; the audio dispatcher's listener is private, so that event goes through its public method.
 */
package obfuscated.welmetro;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class MediaListenerEvents {
    private MediaListenerEvents() {
    }

    public static void preloadCompleted(MediaSource mediaSource, PreloadManagerListener listener) {
        listener.onCompleted(mediaSource.getMediaItem());
    }

    public static void preloadError(PreloadException error, PreloadManagerListener listener) {
        listener.onError(error);
    }

    public static void playbackParametersChanged(PlaybackParameters parameters, Player.Listener listener) {
        listener.onPlaybackParametersChanged(parameters);
    }

    public static void events(Player player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, new Player.Events(flags));
    }

    public static void sourceEvent(Consumer<MediaSourceEventListener> event, MediaSourceEventListener listener) {
        event.accept(listener);
    }

    public static void downloadPrepared(DownloadHelper helper, DownloadHelper.Callback callback) {
        callback.onPrepared(helper, false);
    }

    public static void audioDecoderReleased(AudioRendererEventListener.EventDispatcher dispatcher, String decoderName) {
        dispatcher.decoderReleased(decoderName);
    }

    // DefaultAudioSink's posted release event: the audio track with this configuration was released.
    public static void audioTrackReleased(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
        listener.onAudioTrackReleased(config);
    }
}
