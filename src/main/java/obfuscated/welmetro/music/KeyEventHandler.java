/*
 * The equalizer fader's key handler (WelmeTroEqSliderKt's onPreviewKeyEvent), under the name the
 * fader calls it by; the package's own KeyEventHandler is Compose's key input node interface, so
 * the fader imports this one. On a TV remote or keyboard, D-pad up raises and D-pad down lowers the
 * value by one step (a twentieth of the range, at least 50) through onSliderDragged, which clamps,
 * ticks, bumps the change counter (the readout shows) and reports; left and right are left to
 * focus moves between the bands. The press is consumed, and so is its release; a disabled fader
 * takes no keys.
 */
package obfuscated.welmetro.music;

import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.WelmeTroEqSliderKt;

public final class KeyEventHandler implements Function1<Object, Boolean> {
    private final boolean enabled;
    private final int step;
    private final int value;
    private final int min;
    private final int max;
    private final View view;
    private final Function1 onValueChange;
    private final MutableIntState changeCount;

    public KeyEventHandler(boolean enabled, int step, int value, int min, int max, View view, Function1 onValueChange,
            MutableIntState changeCount) {
        this.enabled = enabled;
        this.step = step;
        this.value = value;
        this.min = min;
        this.max = max;
        this.view = view;
        this.onValueChange = onValueChange;
        this.changeCount = changeCount;
    }

    @Override
    public Boolean invoke(Object event) {
        if (!enabled) {
            return false;
        }
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int keyCode = keyEvent.getKeyCode();
        int delta;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            delta = step;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            delta = -step;
        } else {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            WelmeTroEqSliderKt.onSliderDragged(value, min, max, view, onValueChange, changeCount, delta);
        }
        return true;
    }
}
