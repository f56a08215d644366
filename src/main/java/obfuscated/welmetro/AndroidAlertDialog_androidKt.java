/*
 * material3's AlertDialog under the name KinoCardsKt2 calls it by: AlertDialog_Oix01E0 hands every
 * argument, $changed and $default included, on to AlertDialogs.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only a static pass-through, so the private constructor keeps it from being instantiated.
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /**
     * Parameter order must match AlertDialogs exactly. The four colours are packed Compose Color
     * values passed as raw longs, and tonalElevation is a Dp's raw float.
     */
    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are Compose's recomposition masks and defaults is the
        // default-argument mask, so passing them unchanged keeps skipping and defaults working.
        AlertDialogs.AlertDialog_Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
