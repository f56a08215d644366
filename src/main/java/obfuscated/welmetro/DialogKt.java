/*
 * ui's Dialog under the name VideoPlayerDialogKt calls: hands every argument, $changed and
 * $default included, on to DialogComposables.Dialog (raw content, so that a remembered
 * ComposableLambdaImpl can be passed from Java).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        DialogComposables.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
