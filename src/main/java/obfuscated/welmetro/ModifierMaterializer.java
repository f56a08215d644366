/*
 * Materialises a modifier for the node being emitted, under the name app layouts call:
 * materialize(composer, modifier) hands on to ComposedModifierKt.materializeModifier (the served
 * materialize is a hidden binary-compatibility method that Java cannot call).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
