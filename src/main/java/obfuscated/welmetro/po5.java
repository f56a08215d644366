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
}
