/*
 * MusicSelectionActionBar's restart block: recomposes the bar with the same arguments, the
 * caller's changed mask with its force bit set, and the defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one MusicSelectionActionBar call, all in final fields, so the Compose
 * runtime can replay that exact call whenever the bar's restart scope is invalidated on its own.
 */
public final class SelectionActionBarLambda implements Function2<Composer, Integer, Unit> {
    private final int selectedCount;
    private final Function0 onSelectAll;
    private final Function0 onDeselectAll;
    private final Function0 onInvertSelection;
    private final Function0 onSelectFolder;
    private final Function0 onSelectAlbum;
    private final Function0 onSelectArtist;
    private final Function0 onDeleteSelected;
    private final Function0 onNavigationClick;
    private final Modifier modifier;
    /**
     * The changed mask the caller passed to the original call; invoke adds the force bit before
     * handing it back.
     */
    private final int changed;
    /**
     * The defaults mask, passed back unchanged so any parameter the caller omitted is defaulted
     * again the same way on each restart.
     */
    private final int defaults;

    public SelectionActionBarLambda(int selectedCount, Function0 onSelectAll, Function0 onDeselectAll, Function0 onInvertSelection, Function0 onSelectFolder,
            Function0 onSelectAlbum, Function0 onSelectArtist, Function0 onDeleteSelected, Function0 onNavigationClick, Modifier modifier, int changed, int defaults) {
        this.selectedCount = selectedCount;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.onInvertSelection = onInvertSelection;
        this.onSelectFolder = onSelectFolder;
        this.onSelectAlbum = onSelectAlbum;
        this.onSelectArtist = onSelectArtist;
        this.onDeleteSelected = onDeleteSelected;
        this.onNavigationClick = onNavigationClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the restarted bar recomposes instead of skipping (for
        // example 0b0110 becomes 0b0111), and updateChangedFlags then adjusts the per-parameter
        // bits for a call coming from a restart; the runtime's own int argument is ignored.
        MusicDialogs.MusicSelectionActionBar(selectedCount, onSelectAll, onDeselectAll, onInvertSelection, onSelectFolder, onSelectAlbum, onSelectArtist,
                onDeleteSelected, onNavigationClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
