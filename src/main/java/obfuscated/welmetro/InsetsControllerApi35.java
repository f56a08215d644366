/*
 * Facade: the window insets controller for API 35 and above as TrinityIptvPlayerActivity builds it (see
 * InsetsController); the decor view's keyboard controller is only kept.
 */
package obfuscated.welmetro;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public final DecorViewController keyboard;

    public InsetsControllerApi35(Window window, DecorViewController keyboard) {
        super(window);
        this.keyboard = keyboard;
    }
}
