/*
 * Facade: material3's ButtonDefaults under the name the app's composables read it by
 * (ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88 / textButtonColors_ro_MJ88 /
 * outlinedButtonColors_ro_MJ88). The first commit's compose piece of this name waits in
 * src/pending/lib/java; the served ButtonDefaults holds it. Each member hands its colours,
 * $changed and $default on to ButtonDefaults' Kotlin JVM name through a handle looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class ButtonDefaults2 {
    public static final ButtonDefaults2 INSTANCE = new ButtonDefaults2();
    private static final MethodHandle BUTTON_COLORS = colors("buttonColors-ro_MJ88");
    private static final MethodHandle TEXT_BUTTON_COLORS = colors("textButtonColors-ro_MJ88");
    private static final MethodHandle OUTLINED_BUTTON_COLORS = colors("outlinedButtonColors-ro_MJ88");

    private ButtonDefaults2() {
    }

    private static MethodHandle colors(String name) {
        return ServedHandles.findVirtual(ButtonDefaults.class, name, ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    }

    private static ButtonColors call(MethodHandle handle, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) handle.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public final ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return call(BUTTON_COLORS, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public final ButtonColors textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return call(TEXT_BUTTON_COLORS, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public final ButtonColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return call(OUTLINED_BUTTON_COLORS, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
