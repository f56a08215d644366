/*
 * ChoiceTile's trailing slot (a remembered composable lambda): ChoiceTileKt.TileIconSlot gives the trailing
 * content the focused or plain content colour.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class TileIconSlotLambda implements Function2<Object, Object, Object> {
    private final Function2 trailing;
    private final State focusedState;

    public TileIconSlotLambda(Function2 trailing, State focusedState, int kind) {
        this.trailing = trailing;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ChoiceTileKt.TileIconSlot(trailing, focusedState, (Composer) composer, ((Integer) changed).intValue());
    }
}
