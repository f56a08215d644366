package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8's bag as the app calls it: q is material's filled Pause icon (the torrent pause actions).
 */
public class i3a {

    public static ImageVector q() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /** b is ui-text's TextRange(start, end), a packed range (AndroidUtils.intersectRange). */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
