/*
 * The TorrServer settings fields' key handler (TorrServerSettingsScreenKt.withKeyHandler): on a TV
 * remote or keyboard, D-pad down moves the focus to the next field and D-pad up to the previous
 * one, through their focus requesters; the press and its release are consumed. Other keys go on
 * to the field. The focus manager and the field's modifier are kept as the screen hands them.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1<Object, Boolean> {
    public final FocusManager focusManager;
    public final FocusRequester next;
    public final FocusRequester previous;
    public final Modifier modifier;

    public KeyHandler(FocusManager focusManager, FocusRequester next, FocusRequester previous, Modifier modifier) {
        this.focusManager = focusManager;
        this.next = next;
        this.previous = previous;
        this.modifier = modifier;
    }

    @Override
    public Boolean invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        FocusRequester target;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            target = next;
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            target = previous;
        } else {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            target.requestFocus();
        }
        return true;
    }
}
