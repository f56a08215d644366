/*
 * The catalogue header's compact filter button (CatalogScreenComposables, kind 28): flips the
 * filter panel's Boolean state, so the button opens the panel when it is closed and closes it when
 * it is open.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    private final MutableState state;

    public StateToggleAction(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
