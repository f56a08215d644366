/*
 * The catalogue screen's back handler while an overlay is open (CatalogScreenComposables, kind 0):
 * back closes both the exit dialog and the TV menu, setting both Boolean flags to false.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissFlagsAction implements Function0 {
    private final MutableState first;
    private final MutableState second;

    public DismissFlagsAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
