/*
 * The compact header's filter button icon (CatalogScreenComposables, kind 12): the filter icon,
 * tinted while the filter panel's state is on.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateComposableLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState state;

    public StateComposableLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenComposables.toggleContent(state, composer, changed);
    }
}
