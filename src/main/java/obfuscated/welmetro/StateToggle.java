/*
 * The closing actions of the Kodik choice dialog (KodikChoiceKt): the dialog is shown while its
 * launch state holds a launch, and both the dismiss request (kind 18) and the dismiss button
 * (kind 17) close it by clearing that state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0<Unit> {
    private final MutableState launchState;

    public StateToggle(int kind, MutableState launchState) {
        this.launchState = launchState;
    }

    @Override
    public Unit invoke() {
        launchState.setValue(null);
        return Unit.INSTANCE;
    }
}
