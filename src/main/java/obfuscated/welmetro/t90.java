/*
 * R8's name for material3's ButtonDefaults (t90.a is its INSTANCE): buttonColors_ro_MJ88,
 * textButtonColors_ro_MJ88 and outlinedButtonColors_ro_MJ88 hand their colours, $changed and
 * $default on to ButtonDefaults' Kotlin JVM names through handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class t90 {
    /**
     * The single instance app code calls through; the private constructor below keeps it the only
     * one.
     */
    public static final t90 a = new t90();
    /**
     * Each handle is looked up once, when the class is initialised, under the mangled JVM name
     * Kotlin gives a function whose Compose Color parameters travel as raw longs.
     */
    private static final MethodHandle BUTTON_COLORS = ServedHandles.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TEXT_BUTTON_COLORS = ServedHandles.findVirtual(ButtonDefaults.class, "textButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle OUTLINED_BUTTON_COLORS = ServedHandles.findVirtual(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private t90() {
    }

    /**
     * The four colour longs, composer, changed and defaults pass through unchanged; the defaults
     * mask tells ButtonDefaults which colours to take from the theme instead of the values given.
     */
    public final ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs these static types (ButtonDefaults.INSTANCE as receiver, four
            // longs, Composer, two ints, the cast to ButtonColors) to match the handle's type
            // exactly, or the call fails at run time.
            return (ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure is caught here and handed to
            // ServedHandles.rethrow, whose result is thrown.
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * Same pass-through as buttonColors_ro_MJ88, on the text button handle.
     */
    public final ButtonColors textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) TEXT_BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    /**
     * Same pass-through again, on the outlined button handle.
     */
    public final ButtonColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) OUTLINED_BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
