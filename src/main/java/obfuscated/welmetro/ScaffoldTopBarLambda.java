/*
 * The top bar slot of the media catalog screen (MediaCatalogScreens.MediaCatalogScreen): a composable
 * lambda that draws the top bar with back, switcher and actions through MediaCatalogScreens.topBar
 * with the captured back callback, view model, TV flag, UI state and navigation callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldTopBarLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final RepositoryHolder viewModel;
    private final boolean isTv;
    private final State uiState;
    private final Function1 onNavigate;

    public ScaffoldTopBarLambda(Function0 onBack, RepositoryHolder viewModel, boolean isTv, State uiState, Function1 onNavigate) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.isTv = isTv;
        this.uiState = uiState;
        this.onNavigate = onNavigate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return MediaCatalogScreens.topBar(onBack, viewModel, isTv, uiState, onNavigate, composer, changed);
    }
}
