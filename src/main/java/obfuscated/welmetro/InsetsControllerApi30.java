/*
 * Facade: the window insets controller for API 30 to 34 as TrinityIptvPlayerActivity builds it (see
 * InsetsController); the decor view's keyboard controller is only kept.
 */
package obfuscated.welmetro;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsController {
    public final DecorViewController keyboard;

    public InsetsControllerApi30(Window window, DecorViewController keyboard) {
        super(window);
        this.keyboard = keyboard;
    }
}
