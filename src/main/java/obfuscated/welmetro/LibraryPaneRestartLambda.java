/*
 * Restarts LibraryPaneKt.LibraryPane with the same state and callbacks, the force bit set in the
 * first changed mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Held by the pane's recompose scope: when the runtime restarts LibraryPane, it calls this with a
 * composer, and LibraryPane runs again with the state and the eighteen callbacks captured at the
 * original call.
 */
public final class LibraryPaneRestartLambda implements Function2<Composer, Integer, Unit> {
    public final MusicLibraryUiState state;
    public final Function1 onCategorySelected;
    public final Function1 onItemClick;
    public final Function2 onRowAction;
    public final Function1 onRowClick;
    public final Function1 onRowMenu;
    public final Function0 onBackClick;
    public final Function0 onScanClick;
    public final Function1 onRemoveFolder;
    public final Function1 onSearch;
    public final Function1 onSortChange;
    public final Function0 onSelectAll;
    public final Function0 onDeleteSelected;
    public final Function0 onAddToPlaylist;
    public final Function0 onPlaySelected;
    public final Function0 onShuffleSelected;
    public final Function0 onFavoriteSelected;
    public final Function0 onShareSelected;
    public final Function0 onClearSelection;
    /**
     * The changed masks from the original call; LibraryPane takes them as two ints, because its
     * parameters' change bits do not fit in one.
     */
    public final int changed;
    public final int changed1;

    /**
     * The arguments arrive in LibraryPane's own parameter order, and invoke passes them back in
     * that same order, so a new parameter must be added at the same place in the constructor, the
     * fields and the call.
     */
    public LibraryPaneRestartLambda(MusicLibraryUiState state, Function1 onCategorySelected, Function1 onItemClick,
            Function2 onRowAction, Function1 onRowClick, Function1 onRowMenu, Function0 onBackClick, Function0 onScanClick,
            Function1 onRemoveFolder, Function1 onSearch, Function1 onSortChange, Function0 onSelectAll,
            Function0 onDeleteSelected, Function0 onAddToPlaylist, Function0 onPlaySelected, Function0 onShuffleSelected,
            Function0 onFavoriteSelected, Function0 onShareSelected, Function0 onClearSelection, int changed, int changed1) {
        this.state = state;
        this.onCategorySelected = onCategorySelected;
        this.onItemClick = onItemClick;
        this.onRowAction = onRowAction;
        this.onRowClick = onRowClick;
        this.onRowMenu = onRowMenu;
        this.onBackClick = onBackClick;
        this.onScanClick = onScanClick;
        this.onRemoveFolder = onRemoveFolder;
        this.onSearch = onSearch;
        this.onSortChange = onSortChange;
        this.onSelectAll = onSelectAll;
        this.onDeleteSelected = onDeleteSelected;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlaySelected = onPlaySelected;
        this.onShuffleSelected = onShuffleSelected;
        this.onFavoriteSelected = onFavoriteSelected;
        this.onShareSelected = onShareSelected;
        this.onClearSelection = onClearSelection;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the first mask sets its force bit, so the restarted pane recomposes
        // instead of skipping; updateChangedFlags is applied to both masks before they are passed
        // on, and the second mask gets no force bit.
        LibraryPaneKt.LibraryPane(state, onCategorySelected, onItemClick, onRowAction, onRowClick, onRowMenu, onBackClick,
                onScanClick, onRemoveFolder, onSearch, onSortChange, onSelectAll, onDeleteSelected, onAddToPlaylist,
                onPlaySelected, onShuffleSelected, onFavoriteSelected, onShareSelected, onClearSelection, composer,
                Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
