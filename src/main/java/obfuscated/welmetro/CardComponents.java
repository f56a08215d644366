/*
 * material3's Card (modifier, shape, colors, elevation, border, content), handed on to CardKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Hands material3's Card composable on to CardKt.Card, with every argument in the same order,
 * including the composer and the changed and defaults masks from the Compose compiler.
 */
public final class CardComponents {
    private CardComponents() {
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // The defaults mask marks which of the optional parameters take the library's own
        // defaults, so it must reach CardKt unchanged.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
