/*
 * The episode picker dialog's preview key handler (KinoEpisodePickerKt, kind 0): the Back and
 * Escape keys close the dialog through its dismiss callback when they are released. Both the press
 * and the release of those keys are consumed, so nothing under the dialog also handles them; every
 * other key passes on to the picker's list.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissKeyHandler implements Function1<Object, Boolean> {
    private final Function0 onDismiss;

    public DismissKeyHandler(int kind, Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Boolean invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int keyCode = keyEvent.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onDismiss.invoke();
        }
        return true;
    }
}
