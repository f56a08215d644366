/*
 * The focus ring under the name CatalogScreenComposables calls it by (FocusHighlights.highlight
 * on the search and retry buttons): TvFocusKt.tvFocusRing's (modifier, radius, defaults mask).
 * Waits in src/pending beside its callers while TvFocusKt is pending.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public final class FocusHighlights {
    private FocusHighlights() {
    }

    public static Modifier highlight(Modifier modifier, int i, int i2) {
        return TvFocusKt.tvFocusRing(modifier, i, i2);
    }
}
