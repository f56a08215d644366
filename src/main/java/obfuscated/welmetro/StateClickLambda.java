/*
 * The touch layer's click action: calls the callback held in the remembered updated-state holder,
 * so a tap always reaches the latest callback the layer was given. kind is the only kind used (3).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClickLambda implements Function0<Unit> {
    private final State callback;

    public StateClickLambda(State callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        ((Function0) callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
