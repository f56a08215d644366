/*
 * The name KinoCardsKt2's text buttons (trailer search, share, identifiers, external links) call
 * the TV focus ring by: the same (modifier, radius, defaults mask) shape as TvFocusKt.tvFocusRing,
 * with both parameters defaulted at every call (mask 3), as the other dialogs' text buttons call
 * TvFocusKt.focusable. Pending beside TvFocusKt until it compiles.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static Modifier withDefaults(Modifier modifier, int radius, int mask) {
        return TvFocusKt.tvFocusRing(modifier, radius, mask);
    }
}
