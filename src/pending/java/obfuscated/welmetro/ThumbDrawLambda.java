/*
 * Three-argument composable lambda that draws a slider thumb using the interaction source, colours
 * and enabled flag captured at construction.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

public final class ThumbDrawLambda extends Lambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final ToggleColors colors;
    public final boolean enabled;

    public ThumbDrawLambda(MutableInteractionSource effectKey, ToggleColors toggleColors, boolean z) {
        super(3);
        this.interactionSource = effectKey;
        this.colors = toggleColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument as the int flags; the result is always Unit.
        invoke((SliderState2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SliderState2 sliderState, Composer composer, int i) {
        // The slider state and the incoming flags are not forwarded; the thumb gets only the
        // captured values and its own fixed flags.
        SliderComponents.sliderDefaults.Thumb_9LiSoMs(this.interactionSource, null, this.colors, this.enabled, 0L, composer, 196608, 18);
    }
}
