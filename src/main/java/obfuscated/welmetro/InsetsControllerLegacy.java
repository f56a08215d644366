/*
 * Facade: the window insets controller for API levels below 30 as TrinityIptvPlayerActivity
 * builds it (see InsetsController); the decor view's keyboard controller is only kept.
 */
package obfuscated.welmetro;

import android.view.Window;

public final class InsetsControllerLegacy extends InsetsController {
    public final DecorViewController keyboard;

    public InsetsControllerLegacy(Window window, DecorViewController keyboard) {
        super(window);
        this.keyboard = keyboard;
    }
}
