/*
 * The categories screen's top app bar slot, handed on to LiveTvCategories.topAppBarContent with
 * the back action, the TV flag, the grid/list mode, the view model, the top bar action and the
 * screen state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoriesScreenContent implements Function2 {
    private final Function0 onBackClick;
    private final boolean isTelevision;
    private final MutableState gridMode;
    private final LiveTvViewModel viewModel;
    private final Function0 onTopBarAction;
    private final State state;

    public CategoriesScreenContent(Function0 onBackClick, boolean isTelevision, MutableState gridMode,
            LiveTvViewModel viewModel, Function0 onTopBarAction, State state) {
        this.onBackClick = onBackClick;
        this.isTelevision = isTelevision;
        this.gridMode = gridMode;
        this.viewModel = viewModel;
        this.onTopBarAction = onTopBarAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LiveTvCategories.topAppBarContent(this.onBackClick, this.isTelevision, this.gridMode, this.viewModel,
                this.onTopBarAction, this.state, (Composer) composer, ((Integer) changed).intValue());
    }
}
