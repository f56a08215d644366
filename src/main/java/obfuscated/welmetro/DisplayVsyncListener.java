/*
 * Abstract display listener that holds a Choreographer and a DisplayManager for subclasses, which
 * must supply onFrame, onReset and the display-changed callback. Added and removed displays are
 * ignored. The two timestamps are volatile so that writes on one thread are seen on others.
 */
package obfuscated.welmetro;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;

    public final DisplayManager displayManager;
    public volatile long lastFrameTime;
    public volatile long lastUpdateTime;

    public DisplayVsyncListener(final Choreographer choreographer, final DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at the same constant until other code assigns them.
        this.lastFrameTime = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }

    public abstract void onFrame();

    public abstract void onReset();

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
