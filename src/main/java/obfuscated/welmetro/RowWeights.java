/*
 * RowScope.weight under the name CatalogScreenComposables calls it by (the search field and the
 * title column take the row's remaining width): the served scope's weight with fill left at its
 * default, true.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
