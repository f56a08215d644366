/*
 * material3's SliderDefaults.Track(SliderState, modifier, colors, enabled) as ComposeContentWrapper
 * calls it. In the served material3 that overload is a hidden deprecation (synthetic), so Java
 * cannot name it: Track hands every argument, $changed and $default included, to it through a
 * handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class SliderTracks {
    private static final MethodHandle TRACK = ServedHandles.findVirtual(SliderDefaults.class, "Track", void.class,
            SliderState.class, Modifier.class, SliderColors.class, boolean.class, Composer.class, int.class, int.class);

    private SliderTracks() {
    }

    public static void Track(SliderDefaults defaults, SliderState state, Modifier modifier, SliderColors colors, boolean enabled, Composer composer, int changed, int mask) {
        try {
            TRACK.invokeExact(defaults, state, modifier, colors, enabled, composer, changed, mask);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
