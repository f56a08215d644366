/*
 * The content of an IPTV playlist card (PlaylistListItemKt.PlaylistListItem): the card's column
 * scope slot, drawn by PlaylistListItemKt.invokeItemContent with the values the card captured.
 * The first commit gives the same name to a second item body of another shape: the home list's
 * quick actions and local videos item (ContentLayout), drawn by
 * HomeScreenKt.shortcutsAndLocalVideosColumn; that constructor keeps the item in shortcutsItem.
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistItemContentLambda implements Function3 {
    private final boolean isTelevision;
    private final ChannelAdapterRef playlist;
    private final Function0 onClick;
    private final Function0 onRefresh;
    private final Function0 onOpen;
    private final Function0 onAction;
    private final Function0 onDelete;
    private final String subtitle;
    private final String lastUpdatedLabel;
    /** The home shortcuts item (second constructor); null for a playlist card. */
    private final Function3 shortcutsItem;

    public PlaylistItemContentLambda(boolean isTelevision, ChannelAdapterRef playlist, Function0 onClick, Function0 onRefresh,
            Function0 onOpen, Function0 onAction, Function0 onDelete, String subtitle, String lastUpdatedLabel) {
        this(isTelevision, playlist, onClick, onRefresh, onOpen, onAction, onDelete, subtitle, lastUpdatedLabel, null);
    }

    /**
     * The home list's shortcuts item, with the values in ContentLayout's order (torrent launcher,
     * library click, paste-magnet click, video launcher, ...); the item body takes the paste
     * callback before the library one.
     */
    public PlaylistItemContentLambda(ManagedActivityResultLauncher torrentLauncher, Function0 onLibraryClick,
            Function0 onPasteMagnet, ManagedActivityResultLauncher videoLauncher, boolean isTv,
            FocusRequester tvFavoritesFocusRequester, Function2 onItemClick, MutableState hasPermission, State settingsState) {
        this(false, null, null, null, null, null, null, null, null,
                (Function3) (scope, composer, changed) -> HomeScreenKt.shortcutsAndLocalVideosColumn(torrentLauncher, onPasteMagnet,
                        onLibraryClick, videoLauncher, isTv, tvFavoritesFocusRequester, onItemClick, hasPermission, settingsState,
                        (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue()));
    }

    private PlaylistItemContentLambda(boolean isTelevision, ChannelAdapterRef playlist, Function0 onClick, Function0 onRefresh,
            Function0 onOpen, Function0 onAction, Function0 onDelete, String subtitle, String lastUpdatedLabel,
            Function3 shortcutsItem) {
        this.shortcutsItem = shortcutsItem;
        this.isTelevision = isTelevision;
        this.playlist = playlist;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.subtitle = subtitle;
        this.lastUpdatedLabel = lastUpdatedLabel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (shortcutsItem != null) {
            return shortcutsItem.invoke(scope, composer, changed);
        }
        return PlaylistListItemKt.invokeItemContent(isTelevision, playlist, onClick, onRefresh, onOpen, onAction, onDelete,
                subtitle, lastUpdatedLabel, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
