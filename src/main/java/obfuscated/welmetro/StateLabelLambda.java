/*
 * The label of the library's select-all button (LibraryScreenKt.selectAllLabel).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

/**
 * Three arguments (RowScope, composer, changed), the shape of a button's row content slot.
 */
public final class StateLabelLambda implements Function3 {
    public final State uiState;

    public StateLabelLambda(State uiState, int kind) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed is cast to Integer directly, so it must arrive boxed as an Integer; uiState is
        // forwarded as the State, not its current value.
        return LibraryScreenKt.selectAllLabel(this.uiState, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
