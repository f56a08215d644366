/*
 * material3's ButtonDefaults under the name WatchNowKt calls it by: INSTANCE's
 * textButtonColors_ro_MJ88 hands on to t90's handle, $changed and $default included.
 */
package obfuscated.welmetro;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class ButtonDefaultsHolder {
    public static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();

    private ButtonDefaultsHolder() {
    }

    public final ButtonColors textButtonColors_ro_MJ88(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return t90.a.textButtonColors_ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
