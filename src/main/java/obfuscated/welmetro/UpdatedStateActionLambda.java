/*
 * A tap action that runs the newest callback held in an updated state (PlayerOverlaysKt's chrome
 * layer keeps its toggle-controls callback in rememberUpdatedState, so a tap always toggles
 * through the current one).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdatedStateActionLambda implements Function0 {
    public final State callback;

    public UpdatedStateActionLambda(State callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
