/*
 * Turns player callbacks into events on an EventSink. The first buffering start or finish emits
 * DONE, each failure emits FAILED, and every other callback is ignored.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackEventListener implements PlaybackCallbacks {
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Guards DONE: once either buffering callback has set it, later buffering callbacks emit
     * nothing.
     */
    public final AtomicBoolean notified = new AtomicBoolean(false);
    public final EventSink eventSink;

    public PlaybackEventListener(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void onBufferingStarted(int code) {
        this.started.set(true);
        AtomicBoolean atomicBoolean = this.notified;
        // Both buffering callbacks share this check, so whichever of them arrives first is the one
        // that emits DONE.
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            this.eventSink.emit(PlaybackEvent.DONE);
        }
    }

    @Override
    public final void onBufferingFinished() {
        AtomicBoolean atomicBoolean = this.notified;
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            this.eventSink.emit(PlaybackEvent.DONE);
        }
    }

    @Override
    public final void onFailed() {
        // No guard here, so every failure emits FAILED, even after DONE has been emitted.
        this.eventSink.emit(PlaybackEvent.FAILED);
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onMuted() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onUnmuted() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onResumed() {
    }
}
