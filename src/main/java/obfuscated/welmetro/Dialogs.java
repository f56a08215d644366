/*
 * Compose dialogs under the name some app screens call: Dialog hands on to ui's Dialog and
 * AlertDialog_Oix01E0 to material3's AlertDialog (AlertDialogs), $changed and $default passed
 * through.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    /**
     * Private so the class is never instantiated; it only holds static forwarders.
     */
    private Dialogs() {
    }

    /**
     * The changed and defaults ints go through unaltered, so the caller's skip bits and its choice
     * of defaulted arguments reach the Dialog composable exactly as the caller computed them.
     */
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * The long colours are packed Color values. With fourteen arguments, the change flags span
     * changed and changed1, so both must be passed in this order. The defaults mask marks which
     * arguments the caller left to their defaults.
     */
    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        AlertDialogs.AlertDialog_Oix01E0(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
