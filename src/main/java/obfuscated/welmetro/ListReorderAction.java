/*
 * Moves one item of a list state in response to a horizontal drag, by whole steps of 72 density
 * units.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ListReorderAction implements Function2 {
    public final Density density;
    public final int fromIndex;
    public final MutableState itemsState;

    public ListReorderAction(Density coroutineContextHolder, int i, MutableState mutableState) {
        this.density = coroutineContextHolder;
        this.fromIndex = i;
        this.itemsState = mutableState;
    }

    @Override
    public final Object invoke(Object entry, Object offset) {
        PointerInputChange taskEntry = (PointerInputChange) entry;
        long packedValue = Offset.unbox(offset);
        taskEntry.getClass();
        taskEntry.consume();
        // Horizontal drag distance measured in steps of 72 density-independent units
        float steps = Offset.getX(packedValue) / (this.density.getDensity() * 72.0f);
        // With density 2 and a drag of 300, the result is 300 / 144 = 2.08, which rounds to 2; a
        // drag under half a step rounds to 0 and changes nothing.
        int roundToInt = ResultUtils.roundToInt(steps);
        if (roundToInt != 0) {
            int i = this.fromIndex;
            MutableState mutableState = this.itemsState;
            int lastIndex = CollectionUtils2.getLastIndex((List) mutableState.getValue());
            // From index 1 in a four-item list, 2 steps give index 3, and 5 steps would be clamped
            // to the last index, 3.
            int target = AppUtils.coerceInInt(roundToInt + i, 0, lastIndex);
            if (target != i) {
                // The list is copied, the item is removed and reinserted at the target, and the
                // copy is written back so the state receives a new value.
                ArrayList mutableList = ListUtils.toMutableList((List) mutableState.getValue());
                mutableList.add(target, mutableList.remove(i));
                mutableState.setValue(mutableList);
            }
        }
        return Unit.INSTANCE;
    }
}
