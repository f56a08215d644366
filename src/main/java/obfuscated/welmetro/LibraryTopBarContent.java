/*
 * The library screen's Scaffold top bar (LibraryScreenKt.LibraryScreen): draws
 * LibraryScreenKt.libraryTopBar with the caller's two optional menu actions, the view model, the
 * overflow menu flag, the UI state and the TV flag.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LibraryTopBarContent implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final LibraryViewModel viewModel;
    public final MutableState menuExpanded;
    public final State uiState;
    public final boolean isTelevision;

    public LibraryTopBarContent(Function0 primaryAction, Function0 secondaryAction, LibraryViewModel viewModel,
            MutableState menuExpanded, State uiState, boolean isTelevision) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.uiState = uiState;
        this.isTelevision = isTelevision;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LibraryScreenKt.libraryTopBar(this.uiState, this.viewModel, this.isTelevision, this.primaryAction,
                this.secondaryAction, this.menuExpanded, (Composer) composer, ((Integer) changed).intValue());
    }
}
