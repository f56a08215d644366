/*
 * The dismiss slot of the Kodik choice dialog (KodikChoiceKt, kind 10): a composable lambda that draws
 * the dismiss button, which clears the launch state, through KodikChoiceKt.dismissButton.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateComposable implements Function2<Composer, Integer, Unit> {
    private final MutableState launchState;

    public StateComposable(int kind, MutableState launchState) {
        this.launchState = launchState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KodikChoiceKt.dismissButton(launchState, composer, changed);
    }
}
