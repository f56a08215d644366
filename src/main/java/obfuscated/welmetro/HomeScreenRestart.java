/*
 * HomeScreen's restart block: recomposes the home dashboard with the same modifier, callbacks, view model
 * and search model, the changed mask with its force bit set and the defaults mask.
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
 * Replays one HomeScreen call: Compose keeps the instance as the restart block of that call's
 * scope and, when the scope is invalidated, invokes it with a composer, so HomeScreen runs again
 * with the same captured arguments. The Integer the runtime passes is not used.
 */
public final class HomeScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onOpenTorrent;
    private final Function0 onPasteMagnet;
    private final Function0 onSearch;
    private final Function2 onItemClick;
    private final Function1 onMediaClick;
    private final Function0 onLocalFilesClick;
    private final Function0 onLibraryClick;
    private final HomeViewModel viewModel;
    private final SearchQuery searchModel;
    /**
     * The changed mask the first call received, a group of bits per parameter; the replay starts
     * from it rather than from fresh comparisons.
     */
    private final int changed;
    /**
     * Marks which parameters took their default values; passed unchanged, so the same parameters
     * get defaults again on the replay.
     */
    private final int defaults;

    public HomeScreenRestart(Modifier modifier, Function0 onOpenTorrent, Function0 onPasteMagnet, Function0 onSearch, Function2 onItemClick,
            Function1 onMediaClick, Function0 onLocalFilesClick, Function0 onLibraryClick, HomeViewModel viewModel, SearchQuery searchModel,
            int changed, int defaults) {
        this.modifier = modifier;
        this.onOpenTorrent = onOpenTorrent;
        this.onPasteMagnet = onPasteMagnet;
        this.onSearch = onSearch;
        this.onItemClick = onItemClick;
        this.onMediaClick = onMediaClick;
        this.onLocalFilesClick = onLocalFilesClick;
        this.onLibraryClick = onLibraryClick;
        this.viewModel = viewModel;
        this.searchModel = searchModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Same argument order as HomeScreen's signature; a parameter added to HomeScreen must be
        // captured here and placed at the matching position.
        HomeScreenKt.HomeScreen(modifier, onOpenTorrent, onPasteMagnet, onSearch, onItemClick, onMediaClick, onLocalFilesClick, onLibraryClick,
                viewModel, searchModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
