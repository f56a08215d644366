/*
 * compose-ui's modifier materializing under the name TrinityIptvScreenKt calls: materialize hands
 * on to the served ComposedModifierKt.materialize (through LongBoxing's handle).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LongBoxing.materialize(composer, modifier);
    }
}
