/*
 * The focus ring under the name TrinityIptvScreenKt calls it by (FocusModifiers.focusTarget on the
 * group chips and the key-click buttons): TvFocusKt.tvFocusRing's (modifier, radius, defaults
 * mask). Waits in src/pending beside its callers while TvFocusKt is pending.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusTarget(Modifier modifier, int i, int i2) {
        return TvFocusKt.tvFocusRing(modifier, i, i2);
    }
}
