/*
 * The back arrow that TorrServerComposables takes as CoroutineSupport.getArrowBackIcon():
 * Icons.AutoMirrored.Filled.ArrowBack from the served material-icons, as e0b.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CoroutineSupport {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;

    private CoroutineSupport() {
    }

    public static ImageVector getArrowBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
