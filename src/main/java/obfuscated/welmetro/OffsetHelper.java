package obfuscated.welmetro;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Compose's Offset(x, y) (OffsetKt) that the app calls as OffsetHelper: the packed offset.
 */
public class OffsetHelper {

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
