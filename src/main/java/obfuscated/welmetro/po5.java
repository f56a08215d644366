/*
 * An R8 holder of material icons, the members Compose app code reads: E() is the filled
 * FavoriteBorder (the not-yet-favourite action), G() the filled Public globe (the country chip),
 * each the served icon.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class po5 {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int h;

    private po5() {
    }

    public static ImageVector E() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector G() {
        return PublicKt.getPublic(Icons.Filled.INSTANCE);
    }

    /** The frame clock of a coroutine context (the composition's, for effects waiting a frame). */
    public static androidx.compose.runtime.MonotonicFrameClock F(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /**
     * The detail screen's order of its source choices (KinoDetailScreenKt): each pair is a source
     * name and its quality label; the names come back best-ranked label first
     * (StreamQualities.rankOf), sources of equal rank, and those with no known label, in the order
     * given (a stable sort; reading: the choices are ordered by the quality they offer).
     */
    public static java.util.ArrayList O(java.util.List pairs) {
        java.util.ArrayList sorted = new java.util.ArrayList(pairs);
        sorted.sort((a, b) -> Integer.compare(
                StreamQualities.rankOf((String) ((kotlin.Pair) b).getSecond()),
                StreamQualities.rankOf((String) ((kotlin.Pair) a).getSecond())));
        java.util.ArrayList names = new java.util.ArrayList(sorted.size());
        for (Object pair : sorted) {
            names.add(((kotlin.Pair) pair).getFirst());
        }
        return names;
    }
}
