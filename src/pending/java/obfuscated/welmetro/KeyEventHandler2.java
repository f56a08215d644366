/*
 * Routes key events to optional callbacks: key-down goes to preKeyHandler and key-up to
 * keyHandler, each wrapped in a KeyEventWrapper. A missing callback or a false result leaves the
 * event unhandled.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler2 extends KeyInputHandlerBase implements KeyEventHandler {
    public Function1 preKeyHandler;
    public Function1 keyHandler;

    public KeyEventHandler2() {
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 function1 = this.preKeyHandler;
        return function1 != null && ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 function1 = this.keyHandler;
        return function1 != null && ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
