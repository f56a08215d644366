/*
 * Re-invokes one of six composable screens with the arguments it captured when the composer asks
 * for recomposition. The constructors fill four untyped slots, and invoke casts them back
 * according to switchIndex. Cases 0 to 4 call AnimeScreen, MediaCard, MediaContinueWatchingRow,
 * SeriesHomeScreen and VPortalLoginScreen, and any other value calls XtreamLoginScreen. Every
 * branch passes the stored changed flags with bit 1 set, plus the stored default flags.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.ComposableLambda3;

/**
 * Recomposition callback for several screens; switchIndex selects the screen.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. It must agree with the constructor used, because each branch
     * expects particular types in particular slots.
     */
    public final int switchIndex;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The first argument goes to param2 and the ComposableBlock to param1. This is the layout that
     * cases 0, 2, 4 and the default read, with param2 first and param1 second.
     */
    public ComposableScreenLambda(Object obj, ComposableLambda3 composableBlock, Object obj2, Object obj3, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.param2 = obj;
        this.param1 = composableBlock;
        this.param3 = obj2;
        this.param4 = obj3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument goes to param1 and the two Callback0 values to param2 and param3. This
     * fits case 1 (item, onClick, onLongClick) and case 3 (onSeason, onSearch, onSettings).
     */
    public ComposableScreenLambda(Object obj, Function0 function0, Function0 function02, Object obj2, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.param1 = obj;
        this.param2 = function0;
        this.param3 = function02;
        this.param4 = obj2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The login screens' restart blocks (case 4 VPortalLoginScreen, the default XtreamLoginScreen):
     * onBack goes to param2 and the Function1 callback to param1, the layout those branches read.
     */
    public ComposableScreenLambda(Object obj, Function1 function1, Object obj2, Object obj3, int changedFlags, int defaultFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.param2 = obj;
        this.param1 = function1;
        this.param3 = obj2;
        this.param4 = obj3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                Function0 onPlaylistList = (Function0) this.param2;
                Callback2 snackbarHost = (Callback2) this.param1;
                FocusRequester drawerState = (FocusRequester) this.param3;
                AnimeScreenState state = (AnimeScreenState) this.param4;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags, so 4
                // becomes 5 and 5 stays 5. Every branch does the same.
                AnimeScreenKt.AnimeScreen(onPlaylistList, snackbarHost, drawerState, state, c, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                MediaItem3 item = (MediaItem3) this.param1;
                Function0 onClick = (Function0) this.param2;
                Function0 onLongClick = (Function0) this.param3;
                Modifier modifier = (Modifier) this.param4;
                Composer c2 = (Composer) composer;
                ((Integer) changed).getClass();
                MediaCardKt.MediaCard(item, onClick, onLongClick, modifier, c2, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                java.util.List continueWatching = (java.util.List) this.param2;
                Function1 onItemClick = (Function1) this.param1;
                Function1 onRemove = (Function1) this.param3;
                Modifier modifier2 = (Modifier) this.param4;
                Composer c3 = (Composer) composer;
                ((Integer) changed).getClass();
                ContinueWatchingRowKt.MediaContinueWatchingRow(continueWatching, onItemClick, onRemove, modifier2, c3, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                Function1 onSeason = (Function1) this.param1;
                Function0 onSearch = (Function0) this.param2;
                Function0 onSettings = (Function0) this.param3;
                ChannelListViewModel2 viewModel = (ChannelListViewModel2) this.param4;
                Composer c4 = (Composer) composer;
                ((Integer) changed).getClass();
                SeriesScreens.SeriesHomeScreen(onSeason, onSearch, onSettings, viewModel, c4, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                Function0 onLoginSuccess = (Function0) this.param2;
                Function1 onHelp = (Function1) this.param1;
                Modifier modifier3 = (Modifier) this.param3;
                ConfigRepository repository = (ConfigRepository) this.param4;
                Composer c5 = (Composer) composer;
                ((Integer) changed).getClass();
                VPortalLoginScreenKt.VPortalLoginScreen(onLoginSuccess, onHelp, modifier3, repository, c5, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Any switchIndex outside 0 to 4, negatives included, lands here.
            default:
                Function0 profileClick = (Function0) this.param2;
                Function1 onHelp2 = (Function1) this.param1;
                Modifier modifier4 = (Modifier) this.param3;
                XtreamLoginViewModel viewModel2 = (XtreamLoginViewModel) this.param4;
                Composer c6 = (Composer) composer;
                ((Integer) changed).getClass();
                XtreamLoginScreenKt.XtreamLoginScreen(profileClick, onHelp2, modifier4, viewModel2, c6, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
