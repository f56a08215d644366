/*
 * Facade: the window insets controller for API levels below 30 as MainActivity's picture-in-picture
 * change builds it (see InsetsController); the second argument, the decor view's keyboard
 * controller (TaggedHolder2), is only kept.
 */
package obfuscated.welmetro;

import android.view.Window;

public final class InsetsControllerImpl20 extends InsetsController {
    public final Object keyboard;

    public InsetsControllerImpl20(Window window, Object keyboard) {
        super(window);
        this.keyboard = keyboard;
    }
}
