/*
 * Statics of the live TV playlists screen that its lambda classes call (JVM facade
 * PlaylistsScreenKt). Written so far: setFlagValue, the setter of the screen's remembered boolean
 * states (a dialog's or sheet's visibility), which StateUpdateAction (ids 19 and 28) and the EPG
 * source picker in CompositeActionLambda call. The screen's composables (PlaylistsScreen,
 * PlaylistsEmptyOrList, CountryItem, EpgSection, the message texts, RefreshProgress) come with
 * their callers.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistsScreenKt {

    private PlaylistsScreenKt() {
    }

    /**
     * The playlists screen (LiveTvGraphKt's live_tv/playlists and live_tv/legacy routes): hands on to
     * PlaylistsScreenContent (Kotlin), with the same parameters, change bits and defaults mask.
     */
    public static void PlaylistsScreen(Function1 onOpenPlaylist, Function0 onOpenFavorites, Function0 onOpenSearch, Function1 onPlayChannel, Function0 onOpenSources, Modifier modifier, PlaylistEditorViewModel viewModel, Composer composer, int changed, int defaults) {
        PlaylistsScreenContentKt.PlaylistsScreenContent(onOpenPlaylist, onOpenFavorites, onOpenSearch, onPlayChannel, onOpenSources, modifier, viewModel, composer, changed, defaults);
    }

    /** ComposeBridge's pull-refresh box content: the list body in the box it is given. */
    public static Object PlaylistsEmptyOrList(MutableState query, LazyListState items, State stateHolder, PlaylistEditorViewModel epg, Function1 onItemClick, Function1 onAction, MutableState showDialog, MutableState refreshing, BoxScope scope, Boolean isRefreshing, Composer composer, int changed) {
        PlaylistsScreenContentKt.PlaylistsEmptyOrListInBox(scope, query, items, stateHolder, epg, onItemClick, onAction, showDialog, refreshing, isRefreshing.booleanValue(), composer, 0);
        return Unit.INSTANCE;
    }

    /** The EPG section (ChannelRowUpdate kind 10): hands on to PlaylistsEpgSection (Kotlin). */
    public static void EpgSection(EpgController epgController, Function0 callback, Composer composer, int changed) {
        PlaylistsScreenContentKt.PlaylistsEpgSection((PlaylistEditorViewModel) epgController, callback, composer, 0);
    }

    /** Stores value in a remembered boolean state. */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The sync message as plain text (DispatchFunction6 kind 25; no file builds that kind). */
    public static Unit SyncMessageText(String text, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The EPG message as plain text (DispatchFunction6 kind 24; no file builds that kind). */
    public static Unit EpgMessageText(String text, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** A captured string as plain text (DispatchFunction6 kind 23; no file builds that kind). */
    public static Unit TextContent(String text, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The refresh progress slot (SwitchingLambda's last kind; no file builds it): a plain bar. */
    public static Unit RefreshProgress(RefreshProgress progress, Composer composer, int changed) {
        PlaylistRefreshProgressKt.PlaylistRefreshProgress(progress, composer, 0);
        return Unit.INSTANCE;
    }
}
