/*
 * The TV focus decoration under the name CatalogScreenKt's filter sheet buttons call it by: the
 * same (modifier, corner radius, defaults mask) shape as TvFocusKt.tvFocusHighlight, handed on.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public final class TvFocusModifiers {
    private TvFocusModifiers() {
    }

    public static Modifier tvFocusHighlight(Modifier modifier, int cornerRadius, int defaults) {
        return TvFocusKt.tvFocusHighlight(modifier, cornerRadius, defaults);
    }
}
