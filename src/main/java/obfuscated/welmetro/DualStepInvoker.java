/*
 * Composable-style callback taking a Composer and an int, as a Function2. It renders the gain knob
 * when variant is 0 and the volume knob for any other value, passing the shared equaliser state,
 * layout and change handler.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DualStepInvoker implements Function2 {
    public final int variant;
    public final EqualizerUiState state;
    public final EqLayout layout;
    public final Function1 onChange;

    public DualStepInvoker(EqualizerUiState equalizerUiState, EqLayout eqLayout, Function1 function1, int variant) {
        this.variant = variant;
        this.state = equalizerUiState;
        this.layout = eqLayout;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        // The second argument is unboxed here, so a null value fails with NullPointerException.
        int intValue = (Integer) second;
        switch (variant) {
            case 0:
                return EqualizerScreens.gainKnob(this.state, this.layout, this.onChange, composer, intValue);
            default:
                return EqualizerScreens.volumeKnob(this.state, this.layout, this.onChange, composer, intValue);
        }
    }
}
