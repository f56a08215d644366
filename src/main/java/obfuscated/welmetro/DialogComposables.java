/*
 * Dialog composables: material3's AlertDialog-Oix01E0 (through a handle looked up once) and ui's
 * Dialog, each with the caller's $changed and $default words unchanged.
 */
package obfuscated.welmetro;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards dialog calls to Compose, passing the caller's $changed and $default words through
 * unchanged. AlertDialog goes through a MethodHandle that is resolved once, when the class loads,
 * because its JVM name carries the Oix01E0 suffix. Dialog is a plain static call.
 */
public final class DialogComposables {
    /**
     * invokeExact does no conversion, so this type must list all 18 parameters in exact order. The
     * color longs and the float elevation come before DialogProperties and the Composer, followed
     * by three ints and a void return. Any mismatch makes the call throw WrongMethodTypeException.
     */
    private static final MethodHandle ALERT_DIALOG = ServedHandles.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private DialogComposables() {
    }

    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The arguments' static types match the handle exactly, with the four colors passed as
            // primitive longs, so no boxing changes the call type.
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // Every Throwable from the call, checked ones included, is passed to
            // ServedHandles.rethrow. Throwing its result tells the compiler the method ends here.
            throw ServedHandles.rethrow(t);
        }
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
