/*
 * The catalogue account dialog's dismiss request (CatalogScreenComposables, kind 1): the dialog is
 * drawn while its flag is on, so the flag is turned off. The screen rebuilds it with the view model,
 * which the dismissal does not touch. The dismissal marks an account update (AccountStateHolder):
 * the sign-in activity's result has come back, or the dialog was closed.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDialogDismissAction implements Function0 {
    private final MutableState dialogState;

    public AccountDialogDismissAction(Object viewModel, MutableState dialogState, int kind) {
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        AccountStateHolder.markUpdated();
        return Unit.INSTANCE;
    }
}
