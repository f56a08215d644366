/*
 * The buttons of the library screen's delete dialogs, drawn by LibraryScreenKt: the single
 * delete's confirm (kind 0) and dismiss (1) buttons and the bulk delete's dismiss button (2).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DeleteButtonLambda implements Function2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public DeleteButtonLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: return LibraryScreenKt.deleteConfirmButton(this.viewModel, c, flags);
            case 1: return LibraryScreenKt.deleteDismissButton(this.viewModel, c, flags);
            default: return LibraryScreenKt.bulkDeleteDismissButton(this.viewModel, c, flags);
        }
    }
}
