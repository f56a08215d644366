/*
 * The music screen's name for material3's Slider (value, onValueChange, modifier, enabled, range,
 * steps, onValueChangeFinished, colors, interaction source, composer, changed, defaults), handed on
 * with the defaults mask as given.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderHelper {
    private SliderHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange range, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
