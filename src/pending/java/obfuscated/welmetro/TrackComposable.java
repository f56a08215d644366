/*
 * Slider track lambda that draws SliderDefaults' Track for the given slider state, passing the
 * captured boolean and ToggleColors through.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TrackComposable extends Lambda implements Function3 {
    public final boolean ignoreDefaults;
    public final ToggleColors callback;

    public TrackComposable(boolean ignoreDefaults, ToggleColors toggleColors) {
        super(3);
        this.ignoreDefaults = ignoreDefaults;
        this.callback = toggleColors;
    }

    @Override
    public final Object invoke(Object sliderState, Object composer, Object rememberLocals) {
        invoke((SliderState2) sliderState, (Composer) composer, ((Number) rememberLocals).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SliderState2 sliderState, Composer composer, int rememberLocals) {
        // Only the first parameter's change bits (mask 14) are forwarded, together with fixed
        // flags, and 242 is the mask of Track parameters that take their defaults.
        SliderDefaults.INSTANCE.Track_4EFweAY(sliderState, null, this.ignoreDefaults, this.callback, null, null, 0.0F, 0.0F, composer, (rememberLocals & 14) | 0x6000000, 242);
    }
}
