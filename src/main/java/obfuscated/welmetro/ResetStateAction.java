/*
 * The pending-item dialog's dismiss request on the catalogue screen (CatalogScreenComposables,
 * kind 29): the dialog is drawn while its state holds an item, so the state is set back to null.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    private final MutableState state;

    public ResetStateAction(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
