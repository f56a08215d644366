/*
 * Facade: material3's ButtonDefaults under the name the app's composables read it by
 * (ButtonDefaults2.INSTANCE.buttonColors_ro_MJ88 / textButtonColors_ro_MJ88 /
 * outlinedButtonColors_ro_MJ88). The first commit's
 * compose piece of this name waits in src/pending/lib/java; the served ButtonDefaults holds it.
 * Each member hands on to t90, R8's name for the served ButtonDefaults, which calls its Kotlin JVM
 * names with the colours, $changed and $default.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults2 {
    public static final ButtonDefaults2 INSTANCE = new ButtonDefaults2();

    private ButtonDefaults2() {
    }

    public final ButtonColors buttonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return t90.a.buttonColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public final ButtonColors textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return t90.a.textButtonColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }

    public final ButtonColors outlinedButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return t90.a.outlinedButtonColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
