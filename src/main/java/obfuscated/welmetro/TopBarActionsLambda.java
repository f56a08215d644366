/*
 * The actions of a screen's top bar (R8's merged lambda class). Built with the library screen's
 * two callbacks, view model, menu flag, state and TV flag: the library's actions
 * (LibraryScreenKt.topBarActions). Built with the media catalogue's view model, TV flag, state,
 * navigation callback and kind 3 (MediaCatalogScreens' top bar): that screen's refresh and
 * navigate buttons (MediaCatalogScreens.actionButtons).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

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

    /** The media catalogue's form (kind 3); null in the library's form. */
    public RepositoryHolder catalogViewModel;
    public Function1 onNavigate;
    public int kind = -1;

    public TopBarActionsLambda(RepositoryHolder viewModel, boolean isTelevision, State uiState, Function1 onNavigate, int kind) {
        this(null, null, null, null, uiState, isTelevision);
        this.catalogViewModel = viewModel;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 3) {
            return MediaCatalogScreens.actionButtons(this.catalogViewModel, this.isTelevision, this.uiState, this.onNavigate,
                    (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
        return LibraryScreenKt.topBarActions(this.viewModel, this.isTelevision, this.primaryAction, this.secondaryAction, this.uiState,
                this.menuExpanded, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
