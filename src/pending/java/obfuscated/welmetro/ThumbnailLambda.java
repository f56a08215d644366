/*
 * Draws a slider thumb from the captured state holder, colors and checked flag, handing them to
 * the default slider thumb composable.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ThumbnailLambda extends Lambda implements Function3 {
    public final EmitterHolder thumbState;
    public final ToggleColors thumbShape;
    public final boolean checked;

    public ThumbnailLambda(EmitterHolder emitterHolder, ToggleColors toggleColors, boolean z) {
        super(3);
        this.thumbState = emitterHolder;
        this.thumbShape = toggleColors;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        invoke((SliderState2) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The thumb depends only on the three captured values; null and 0L fill two parameters, and
     * the two trailing integers are passed as fixed flags.
     */
    public final void invoke(SliderState2 sliderState2, Composer composer, int i) {
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        EmitterHolder emitterHolder = this.thumbState;
        ToggleColors toggleColors = this.thumbShape;
        boolean z = this.checked;
        sliderDefaults.Thumb_9LiSoMs(emitterHolder, null, toggleColors, z, 0L, composer, 196608, 18);
    }
}
