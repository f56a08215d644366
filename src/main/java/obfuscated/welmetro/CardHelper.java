/*
 * material3's OutlinedCard under the name KinoDetailItem calls: hands every argument, $changed and
 * $default included, on to the served CardKt. The content is taken as a raw Function3 so that a
 * remembered ComposableLambdaImpl can be passed from Java.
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

public final class CardHelper {
    private CardHelper() {
    }

    public static void OutlinedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        CardKt.OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
