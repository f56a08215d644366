/*
 * material3's ButtonDefaults text-button colours under the name app screens call: INSTANCE's
 * textButtonColors and textButtonColors_ro_MJ88 hand on to the served ButtonDefaults (the
 * Kotlin-mangled one through t90's handle), $changed and $default included.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public final ButtonColors textButtonColors(Composer composer, int changed) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.textButtonColors(composer, changed);
    }

    public final ButtonColors textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return t90.a.textButtonColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
