/*
 * Closes one of the catalogue screen's dialogs by clearing the state that shows it
 * (CatalogScreenComposables): kind 0 is the TV exit dialog's dismiss request, whose Boolean flag
 * becomes false; kind 1 is the torrent dialog's close, whose item becomes null.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    private final int kind;
    private final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
