/*
 * Tracks the default display's vsync for frame release. onFrame subscribes to display changes and
 * Choreographer frame callbacks and records the frame period. doFrame stores each vsync time and
 * re-posts itself after 500 ms. onDisplayChanged refreshes the period when the default display
 * changes, and onReset undoes all registrations and clears both times.
 */
package obfuscated.welmetro;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayRefreshFrameHelper extends DisplayVsyncListener implements Choreographer.FrameCallback {
    public DisplayRefreshFrameHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void onFrame() {
        this.displayManager.registerDisplayListener(this, ChannelConfig3.createHandler());
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long j = -9223372036854775807L;
        if (display != null) {
            // The period in nanoseconds is derived from the refresh rate: 60 Hz gives 1e9 / 60 =
            // 16666666 ns. Without a display the unset value Long.MIN_VALUE + 1 is stored.
            j = (long) (1.0E9d / display.getRefreshRate());
        } else {
            MediaUtils2.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        }
        this.lastUpdateTime = j;
    }

    @Override
    public final void onReset() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        // Both times return to the unset value, so nothing recorded before the reset is used.
        this.lastFrameTime = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long j) {
        this.lastFrameTime = j;
        // Re-posted with a 500 ms delay, so lastFrameTime is refreshed about twice a second rather
        // than on every vsync.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only display 0, Display.DEFAULT_DISPLAY, triggers a refresh.
        if (i == 0) {
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long j = -9223372036854775807L;
            if (display != null) {
                j = (long) (1.0E9d / display.getRefreshRate());
            } else {
                MediaUtils2.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            }
            this.lastUpdateTime = j;
        }
    }
}
