/*
 * The confirm button label of LibraryScreenKt's bulk delete dialog, delete-all or delete-selected
 * (LibraryScreenKt.bulkDeleteConfirmLabel).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Content slot of the bulk delete dialog's confirm button, a composable with a RowScope receiver;
 * it draws the label for the choice captured at construction.
 */
public final class DeleteDialogHolder implements Function3 {
    /**
     * When true, the label uses the delete-all wording; when false, the delete-selected wording.
     */
    public final boolean deleteAll;

    public DeleteDialogHolder(boolean deleteAll, int kind) {
        this.deleteAll = deleteAll;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Compose passes the row scope, the composer and the boxed changed flags; they are cast
        // and unboxed, then passed on after the captured flag.
        return LibraryScreenKt.bulkDeleteConfirmLabel(this.deleteAll, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
