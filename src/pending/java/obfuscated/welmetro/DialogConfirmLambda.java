/*
 * The composable content of the confirm button of the TV detail's sources dialog (KinoDetailScreenKt.KinoTvCinematicDetail, kind 8): it hands
 * the values it was built with to the body KinoDetailScreenKt.sourcesDialogConfirm.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DialogConfirmLambda implements Function2 {
    public final MutableState showSourcesDialog;

    public DialogConfirmLambda(int kind, MutableState showSourcesDialog) {
        this.showSourcesDialog = showSourcesDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return KinoDetailScreenKt.sourcesDialogConfirm(this.showSourcesDialog, (Composer) composer, ((Integer) changed).intValue());
    }
}
