/*
 * A click that flips a remembered Boolean state: the media details overview's expanded flag
 * (MediaDetailsKt, kind 23) and the catalog screen's filters, debug panel and account sheet
 * flags (CatalogScreenComposables, kinds 5, 6, 7 and 9).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0<Unit> {
    private final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
