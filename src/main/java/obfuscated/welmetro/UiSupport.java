/*
 * compose-ui's modifier materializing under the name TrinityIptvScreenKt calls: materialize hands
 * on to ComposedModifierKt.materialize.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
