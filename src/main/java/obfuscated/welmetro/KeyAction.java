/*
 * Key handler of the plugin screen's install-from-link field (PluginsScreenKt, kind 1, the only
 * kind built under this name): the remote's Down key moves focus from the field to the Install
 * button, as the keyboard's action does (SelectAction). The press is consumed; every other key
 * goes on to the text field. Which key leaves the field is not given by the sources: Down is
 * chosen here.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class KeyAction implements Function1<Object, Boolean> {
    private final FocusRequester installRequester;

    public KeyAction(int kind, FocusRequester installRequester) {
        this.installRequester = installRequester;
    }

    @Override
    public Boolean invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            installRequester.requestFocus();
        }
        return true;
    }
}
