/*
 * Adapts a three-argument callback into a slider thumb call. The generic invoke unboxes the third
 * argument to int and hands off to the typed invoke, which builds the thumb from the captured
 * interaction source, colors and enabled flag.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SliderThumbLambda extends Lambda implements Function3 {
    public final EmitterHolder interactionSource;
    public final ToggleColors colors;
    public final boolean enabled;

    public SliderThumbLambda(EmitterHolder emitterHolder, ToggleColors toggleColors, boolean z) {
        super(3);
        this.interactionSource = emitterHolder;
        this.colors = toggleColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SliderState2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SliderState2 sliderState2, Composer composer, int i) {
        // The slider state and the int are not passed on. null, 0L and two fixed ints fill the
        // remaining slots.
        SliderImpl.INSTANCE.Thumb_9LiSoMs(this.interactionSource, null, this.colors, this.enabled, 0L, composer, 196608, 18);
    }
}
