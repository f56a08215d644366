/*
 * The sources dialog's confirm slot on the title details screen (KinoDetailScreenKt, kind 8): a
 * composable lambda that draws the dialog's close button through
 * KinoDetailScreenKt.sourcesDialogConfirm with the dialog's shown flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogConfirmLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState showSourcesDialog;

    public DialogConfirmLambda(int kind, MutableState showSourcesDialog) {
        this.showSourcesDialog = showSourcesDialog;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KinoDetailScreenKt.sourcesDialogConfirm(showSourcesDialog, composer, changed);
    }
}
