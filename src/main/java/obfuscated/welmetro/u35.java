/*
 * R8's name for material3's NavigationRailItemDefaults (u35.a is its INSTANCE): colors_69fazGs
 * hands its colours, $changed and $default on to colors-69fazGs through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailItemDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class u35 {
    /**
     * The single instance, standing for NavigationRailItemDefaults; the private constructor allows
     * no other.
     */
    public static final u35 a = new u35();
    /**
     * Looked up once at class initialisation: seven colour longs (Compose Color values passed raw,
     * hence the mangled name), then Composer and two ints.
     */
    private static final MethodHandle COLORS = ServedHandles.findVirtual(NavigationRailItemDefaults.class, "colors-69fazGs", NavigationRailItemColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private u35() {
    }

    public final NavigationRailItemColors colors_69fazGs(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs exactly these static types (the INSTANCE receiver, seven longs,
            // Composer, two ints, the NavigationRailItemColors cast), and the seven colours must
            // keep colors-69fazGs' order, since a swap still type-checks.
            return (NavigationRailItemColors) COLORS.invokeExact(NavigationRailItemDefaults.INSTANCE, selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, composer, changed, defaults);
        } catch (Throwable t) {
            // Any Throwable from the call goes to ServedHandles.rethrow and its result is thrown.
            throw ServedHandles.rethrow(t);
        }
    }
}
