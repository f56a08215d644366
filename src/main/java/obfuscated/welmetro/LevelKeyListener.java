/*
 * The level slider's key handler (BalanceSliderController's onKeyEvent): D-pad left lowers and
 * right raises the value by the remembered step (a twentieth of the range, at least 1), clamped to
 * the range, with a haptic tick when it moves; up and down stay focus moves. The press and its
 * release are consumed; a disabled slider takes no keys.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class LevelKeyListener implements Function1<Object, Boolean> {
    private final boolean enabled;
    private final int step;
    private final int value;
    private final IntRange range;
    private final View view;
    private final Function1 onValueChange;

    public LevelKeyListener(boolean enabled, int step, int value, IntRange range, View view, Function1 onValueChange) {
        this.enabled = enabled;
        this.step = step;
        this.value = value;
        this.range = range;
        this.view = view;
        this.onValueChange = onValueChange;
    }

    @Override
    public Boolean invoke(Object event) {
        if (!enabled) {
            return false;
        }
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int delta;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            delta = -step;
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            delta = step;
        } else {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int next = Math.max(range.getFirst(), Math.min(range.getLast(), value + delta));
            if (next != value) {
                view.performHapticFeedback(4);
                onValueChange.invoke(Integer.valueOf(next));
            }
        }
        return true;
    }
}
