/*
 * The R8 bag hg3 as the player controls call it: A is the material next-episode icon
 * (Icons.Filled.SkipNext, the filled style, as PreviousIcons' SkipPrevious).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class hg3 {
    private hg3() {
    }

    public static ImageVector A() {
        return SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }
}
