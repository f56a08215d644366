/*
 * Composable three-argument lambda that draws a slider track with the captured enabled flag and
 * colors.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TrackLambda extends Lambda implements Function3 {
    public final boolean enabled;
    public final ToggleColors trackData;

    public TrackLambda(final boolean enabled, final ToggleColors trackData) {
        super(3);
        this.enabled = enabled;
        this.trackData = trackData;
    }

    @Override
    public final Object invoke(final Object state, final Object composer, final Object changed) {
        // Unboxes the slider state, composer and change flags, delegates to invoke, and returns
        // the unit singleton the function type needs.
        this.invoke((SliderState2)state, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final SliderState2 sliderState2, final Composer composer, final int n) {
        // Only the state, enabled flag, colors and composer are supplied; the caller's flags are
        // masked to 0xE and combined with a fixed constant.
        SliderTrackDefaults.INSTANCE.Track_4EFweAY(sliderState2, null, this.enabled, this.trackData, null, null, 0.0f, 0.0f, composer, n & 0xE | 0x6000000, 242);
    }
}
