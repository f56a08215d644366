/*
 * Facade: the window insets controller for API 30 to 34 as MainActivity's picture-in-picture change
 * builds it (see InsetsController); the second argument, the decor view's keyboard controller
 * (TaggedHolder2), is only kept.
 */
package obfuscated.welmetro;

import android.view.Window;

public final class InsetsControllerImpl30 extends InsetsController {
    public final Object keyboard;

    public InsetsControllerImpl30(Window window, Object keyboard) {
        super(window);
        this.keyboard = keyboard;
    }
}
