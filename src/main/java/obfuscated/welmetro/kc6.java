/*
 * The R8 bag kc6 as app screens call it: p is the material favourite icon (Icons.Filled.Favorite)
 * shown for a favourite card, t the open-folder icon (Icons.Filled.FolderOpen) of the open-folder
 * action; the filled style, as FilledIcons.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class kc6 {
    private kc6() {
    }

    public static ImageVector p() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector t() {
        return FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE);
    }

    /**
     * compareBy(first, second): orders by the first selector's value, then by the second's
     * (KinoDetailScreenKt sorts episodes by season key, then by episode key).
     */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator g(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}
