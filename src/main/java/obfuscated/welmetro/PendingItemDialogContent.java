/*
 * The catalogue screen's comment dialog confirm slot (CatalogScreenComposables' pending item
 * dialog, kind 6): the save button whose body stands in CatalogScreenKt (CatalogActionButton:
 * the view model, the dialog's CatalogDialogHost, the typed text and the dialog state, in that
 * order); its StatefulTask kind 8 runs the query under the host's id and closes the dialog.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingItemDialogContent implements Function2<Composer, Integer, Unit> {
    private final CatalogViewModel vm;
    private final CatalogDialogHost host;
    private final MutableState textState;
    private final MutableState dialogState;

    public PendingItemDialogContent(CatalogViewModel vm, CatalogDialogHost host, MutableState textState, MutableState dialogState, int kind) {
        this.vm = vm;
        this.host = host;
        this.textState = textState;
        this.dialogState = dialogState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return CatalogScreenKt.CatalogActionButton(vm, host, textState, dialogState, composer, changed);
    }
}
