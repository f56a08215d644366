/*
 * Facade: androidx.core's WindowInsetsControllerCompat as the activities build it after R8, one
 * class per API level (InsetsControllerApi35/Api30/Legacy in TrinityIptvPlayerActivity,
 * InsetsControllerImpl35/30/20 in MainActivity's picture-in-picture change). Each subclass builds
 * the served public WindowInsetsControllerCompat(window, decorView), which picks the same
 * per-level implementation itself; hide and the transient-bars behaviour hand on to it.
 */
package obfuscated.welmetro;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    public final WindowInsetsControllerCompat controller;

    InsetsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void hide(int types) {
        this.controller.hide(types);
    }

    // Bars hidden this way come back for a moment on a swipe from the edge.
    public final void setTransientBarsBehavior() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
