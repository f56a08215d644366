/*
 * The actions of the library screen's top bar (LibraryScreenKt.topBarActions). MediaCatalogScreens
 * also names this class with its view model, TV flag, state and navigation callback; the sources
 * do not show that bar's actions, so that form is not written here.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;

public final class TopBarActionsLambda implements Function3 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final LibraryViewModel viewModel;
    public final MutableState menuExpanded;
    public final State uiState;
    public final boolean isTelevision;

    public TopBarActionsLambda(Function0 primaryAction, Function0 secondaryAction, LibraryViewModel viewModel, MutableState menuExpanded, State uiState, boolean isTelevision) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.uiState = uiState;
        this.isTelevision = isTelevision;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return LibraryScreenKt.topBarActions(this.viewModel, this.isTelevision, this.primaryAction, this.secondaryAction, this.uiState,
                this.menuExpanded, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
