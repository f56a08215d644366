/*
 * R8's name for material3's CardKt as the settings screen calls it (me0.Card(modifier, shape,
 * colors, elevation, border, content, composer, $changed, $default)): CardComponents.Card.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class me0 {
    private me0() {
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardComponents.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
