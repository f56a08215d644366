/*
 * The rotary knob's key handler (WelmeTroKnobKt's onPreviewKeyEvent): on a TV remote or keyboard,
 * D-pad up turns it up and D-pad down turns it down by one step through dragKnobValue (clamped to
 * the range, a haptic tick when it moves); left and right stay focus moves. The press is consumed
 * and so is its release; a disabled knob takes no keys.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class KnobKeyHandler implements Function1<Object, Boolean> {
    private final boolean enabled;
    private final float stepSize;
    private final float value;
    private final ValueRange range;
    private final View view;
    private final Function1 onValueChange;

    public KnobKeyHandler(boolean enabled, float stepSize, float value, ValueRange range, View view,
            Function1 onValueChange) {
        this.enabled = enabled;
        this.stepSize = stepSize;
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
        int keyCode = keyEvent.getKeyCode();
        float delta;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            delta = stepSize;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            delta = -stepSize;
        } else {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            WelmeTroKnobKt.dragKnobValue(value, range, view, onValueChange, delta);
        }
        return true;
    }
}
