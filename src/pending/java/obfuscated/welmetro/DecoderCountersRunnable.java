/*
 * Deferred call that passes the stored DecoderCounters to one of two static helpers on the video
 * EventDispatcher, chosen by mode.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class DecoderCountersRunnable implements Runnable {

    public final int mode;
    public final VideoRendererEventListener.EventDispatcher listener;
    public final DecoderCounters counters;

    public DecoderCountersRunnable(VideoRendererEventListener.EventDispatcher listener, DecoderCounters counters, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.counters = counters;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DecoderCounters counters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.listener;
        // Mode 0 calls e; every other mode calls d, each with the dispatcher and counters in that
        // order.
        switch (mode) {
            case 0 : {
                VideoRendererEventListener.EventDispatcher.e(eventDispatcher, counters);
                return;
            }
            default : {
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher, counters);
                return;
            }
        }
    }
}
