/*
 * The restart block of the music screen: when its group is recomposed on its own, it calls
 * PlayerUi.MusicScreen again with the same arguments and the changed mask with its force bit set.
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
 * Holds every argument of one LibraryPaneKt.MusicScreen call, so that Compose can replay that call
 * when only this screen's group recomposes.
 */
public final class MusicScreenRestarter implements Function2 {
    public final Function0 onLibraryAction;
    public final Function0 onPlaylistsAction;
    public final Function1 onPlaylistsCallback;
    public final Function0 onTabsAction;
    public final Modifier modifier;
    public final MusicPlayerState viewModel;
    /**
     * The caller's changed mask. On replay, bit 0 is set to force the call to run instead of being
     * skipped. updateChangedFlags then turns the other bits into a form valid for re-execution.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that were defaulted the first time get their defaults
     * again (0x10 for the modifier, 0x20 for the view model).
     */
    public final int defaults;

    public MusicScreenRestarter(Function0 onLibraryAction, Function0 onPlaylistsAction, Function1 onPlaylistsCallback, Function0 onTabsAction, Modifier modifier, MusicPlayerState viewModel, int changed, int defaults) {
        this.onLibraryAction = onLibraryAction;
        this.onPlaylistsAction = onPlaylistsAction;
        this.onPlaylistsCallback = onPlaylistsCallback;
        this.onTabsAction = onTabsAction;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryPaneKt.MusicScreen(this.onLibraryAction, this.onPlaylistsAction, this.onPlaylistsCallback, this.onTabsAction, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
