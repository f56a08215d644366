/*
 * An R8 holder of material icons, the member app code reads: z() is the filled Star (vote stars,
 * the rating sort chip, the favourite row of the torrent sheet), the served icon.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class tdc {
    private tdc() {
    }

    public static ImageVector z() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
