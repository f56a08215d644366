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

    /**
     * The favourites row's icon on the live TV categories screen (beside livetv_favorites). The
     * sources name no icon: material-icons' Icons.Filled.Favorite, chosen plainly.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
