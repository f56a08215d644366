/*
 * Modifier.shadow with its $default mask under the name LibraryPaneKt's round buttons call it by,
 * as ClipHelper.shadow (the served shadow-s4CzXII$default).
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return ClipHelper.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
