/*
 * The library overflow menu's fixed entries (LibraryScreenKt.overflowMenuItems), each closing the
 * menu first: kind 0 (select) turns selection mode on with nothing selected yet; kind 1 (delete
 * all) opens the bulk delete dialog for every item in the library (DeleteScope.ALL), when there is
 * one.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class ToggleClickLambda implements Function0 {
    public final LibraryViewModel viewModel;
    public final MutableState menuExpanded;
    public final int kind;

    public ToggleClickLambda(LibraryViewModel viewModel, MutableState menuExpanded, int kind) {
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LibraryScreenKt.setFlag(this.menuExpanded, false);
        if (this.kind == 0) {
            this.viewModel.selection.setValue(new LibrarySelectionState(EmptySet.INSTANCE, true));
        } else {
            List items = new ArrayList<>(this.viewModel.uiState.getValue().items);
            if (!items.isEmpty()) {
                this.viewModel.bulkDeleteState.setValue(new DeleteDialogState(items, DeleteScope.ALL));
            }
        }
        return Unit.INSTANCE;
    }
}
