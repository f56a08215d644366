/*
 * Runnable that passes one dropped-frame count and one elapsed time to a Media3 EventDispatcher
 * through one of two static helpers. Which helper runs is fixed by the constructor overload: the
 * (int, long) form calls c, and the (long, int) form calls g.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventDispatchTask implements Runnable {
    /**
     * Set only by the constructor; argument order alone picks 0 or 1.
     */
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int droppedFrames;
    public final long elapsedMs;

    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher dispatcher, int droppedFrames, long elapsedMs) {
        this.eventType = 0;
        this.dispatcher = dispatcher;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int eventType = this.eventType;
        int droppedFrames = this.droppedFrames;
        long elapsedMs = this.elapsedMs;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Any value other than 0 goes to g.
        switch (eventType) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(eventDispatcher, droppedFrames, elapsedMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(eventDispatcher, droppedFrames, elapsedMs);
                return;
        }
    }

    public VideoEventDispatchTask(VideoRendererEventListener.EventDispatcher dispatcher, long elapsedMs, int droppedFrames) {
        this.eventType = 1;
        this.dispatcher = dispatcher;
        this.elapsedMs = elapsedMs;
        this.droppedFrames = droppedFrames;
    }
}
