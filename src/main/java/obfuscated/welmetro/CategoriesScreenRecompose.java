/*
 * Recomposes LiveTvCategories.CategoriesScreen with the callbacks, modifier, view model and
 * default mask of its last composition (the restart scope's block).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of one CategoriesScreen composition: it holds every argument of that call so
 * the runtime can run the screen again by itself, without its parent recomposing.
 */
public final class CategoriesScreenRecompose implements Function2 {
    private final Function0 onBackClick;
    private final Function0 onSearchClick;
    private final Function0 onChannelClick;
    private final Function0 onRowClick;
    private final Function0 onTopBarAction;
    private final Function1 onCategoryClick;
    private final Function1 onItemClick;
    private final Modifier modifier;
    private final LiveTvViewModel viewModel;
    /**
     * The $changed bitmask the screen was last called with, stored as it was and adjusted only
     * when the block replays the call.
     */
    private final int changed;
    /**
     * The default mask of that call, handed back unchanged so that parameters that took their
     * defaults take them again on the replay.
     */
    private final int defaults;

    public CategoriesScreenRecompose(Function0 onBackClick, Function0 onSearchClick, Function0 onChannelClick,
            Function0 onRowClick, Function0 onTopBarAction, Function1 onCategoryClick, Function1 onItemClick,
            Modifier modifier, LiveTvViewModel viewModel, int changed, int defaults) {
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onChannelClick = onChannelClick;
        this.onRowClick = onRowClick;
        this.onTopBarAction = onTopBarAction;
        this.onCategoryClick = onCategoryClick;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 before updateChangedFlags marks the replay as forced, so the screen
        // recomposes instead of skipping on unchanged arguments; the composer is the one the
        // runtime passes in, not one stored from the earlier call.
        LiveTvCategories.CategoriesScreen(this.onBackClick, this.onSearchClick, this.onChannelClick, this.onRowClick,
                this.onTopBarAction, this.onCategoryClick, this.onItemClick, this.modifier, this.viewModel,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
