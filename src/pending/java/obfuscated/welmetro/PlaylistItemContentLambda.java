/*
 * The content of an IPTV playlist card (PlaylistListItemKt.PlaylistListItem): the card's column
 * scope slot, drawn by PlaylistListItemKt.invokeItemContent with the values the card captured.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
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

    public PlaylistItemContentLambda(boolean isTelevision, ChannelAdapterRef playlist, Function0 onClick, Function0 onRefresh,
            Function0 onOpen, Function0 onAction, Function0 onDelete, String subtitle, String lastUpdatedLabel) {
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
        return PlaylistListItemKt.invokeItemContent(isTelevision, playlist, onClick, onRefresh, onOpen, onAction, onDelete,
                subtitle, lastUpdatedLabel, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
