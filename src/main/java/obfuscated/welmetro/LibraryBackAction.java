/*
 * The library screen's back handler while selection mode is on (LibraryScreenKt.LibraryScreen):
 * back ends the selection instead of leaving the screen.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibraryBackAction implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public LibraryBackAction(int kind, LibraryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearSelection();
        return Unit.INSTANCE;
    }
}
