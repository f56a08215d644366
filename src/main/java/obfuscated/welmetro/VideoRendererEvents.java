/*
 * Facade: the bodies that media3's VideoRendererEventListener.EventDispatcher posts to its handler
 * (private lambdas there, which DispatchRunnable3 calls under R8's names f, b and i). The
 * dispatcher's listener is private, so each member hands the event to the dispatcher's public
 * method, which posts it to that listener on the same handler.
 */
package obfuscated.welmetro;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoRendererEvents {
    private VideoRendererEvents() {
    }

    public static void videoSizeChanged(VideoRendererEventListener.EventDispatcher dispatcher, VideoSize size) {
        dispatcher.videoSizeChanged(size);
    }

    public static void videoCodecError(VideoRendererEventListener.EventDispatcher dispatcher, Exception error) {
        dispatcher.videoCodecError(error);
    }

    public static void decoderReleased(VideoRendererEventListener.EventDispatcher dispatcher, String decoderName) {
        dispatcher.decoderReleased(decoderName);
    }
}
