/*
 * Small Compose helpers under the name some app files call: materialize(composer, modifier) is
 * ComposedModifierKt.materializeModifier (the served materialize is hidden); packInt(n) is n.sp, the packed TextUnit of a font size.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
