/*
 * R8's holder of a material-icons getter as the catalog screen calls it: q() is the search icon,
 * Icons.Filled.Search.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class y91 {
    private y91() {
    }

    public static ImageVector q() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
