/*
 * The lazy grid's span value as the app's Java span lambdas return it: GridItemSpan is a Kotlin
 * value class, so its box (box-impl, which Java cannot spell) is called through a handle looked up
 * once. DispatchFunction2's kinds 3-5 (MediaRowsLambda's full-line rows) return
 * box(GridItemSpan(maxLineSpan)), as WaitSignal's span kinds do in Kotlin.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;

public final class GridItemSpans {
    private static final MethodHandle BOX = ServedHandles.find(GridItemSpan.class, "box-impl", GridItemSpan.class, long.class);

    private GridItemSpans() {
    }

    public static GridItemSpan box(long packedValue) {
        try {
            return (GridItemSpan) BOX.invokeExact(packedValue);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
