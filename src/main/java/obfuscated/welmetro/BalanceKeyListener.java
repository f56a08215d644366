/*
 * The balance slider's key handler (BalanceSliderController's onKeyEvent): on a TV remote or
 * keyboard, D-pad left moves the balance 10 toward L and right 10 toward R, clamped to -100..100,
 * with a haptic tick when it moves; up and down stay focus moves. The press and its release are
 * consumed; an inactive slider takes no keys (as the knob's KnobKeyHandler).
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class BalanceKeyListener implements Function1<Object, Boolean> {
    private final int balance;
    private final View view;
    private final Function1 onBalanceChanged;
    private final boolean active;

    public BalanceKeyListener(int balance, View view, Function1 onBalanceChanged, boolean active) {
        this.balance = balance;
        this.view = view;
        this.onBalanceChanged = onBalanceChanged;
        this.active = active;
    }

    @Override
    public Boolean invoke(Object event) {
        if (!active) {
            return false;
        }
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int step;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            step = -10;
        } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            step = 10;
        } else {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int next = Math.max(-100, Math.min(100, balance + step));
            if (next != balance) {
                view.performHapticFeedback(4);
                onBalanceChanged.invoke(Integer.valueOf(next));
            }
        }
        return true;
    }
}
