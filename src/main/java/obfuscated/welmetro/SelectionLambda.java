/*
 * Pieces of the library screen's bulk delete dialog, drawn by LibraryScreenKt: built with the view
 * model and the delete-all flag, the confirm button (bulkDeleteConfirmButton); built with the flag and
 * the dialog state, the message (bulkDeleteMessage).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final LibraryViewModel viewModel;
    public final boolean deleteAll;
    public final DeleteDialogState dialogState;

    public SelectionLambda(int kind, LibraryViewModel viewModel, boolean deleteAll) {
        this.viewModel = viewModel;
        this.deleteAll = deleteAll;
        this.dialogState = null;
    }

    public SelectionLambda(boolean deleteAll, DeleteDialogState dialogState) {
        this.viewModel = null;
        this.deleteAll = deleteAll;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.dialogState != null) {
            return LibraryScreenKt.bulkDeleteMessage(this.deleteAll, this.dialogState, (Composer) composer, ((Integer) changed).intValue());
        }
        return LibraryScreenKt.bulkDeleteConfirmButton(this.viewModel, this.deleteAll, (Composer) composer, ((Integer) changed).intValue());
    }
}
