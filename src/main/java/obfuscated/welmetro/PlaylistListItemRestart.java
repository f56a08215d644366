/*
 * Restart lambda of PlaylistListItemKt.PlaylistListItem: draws the playlist row again with the last
 * call's playlist, callbacks and resolved modifier and open callback, the original changed value
 * with the force bit set, and its defaults.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistListItemRestart extends Lambda implements Function2 {
    public final ChannelAdapterRef playlist;
    public final Function0 onClick;
    public final Function0 onRefresh;
    public final Function0 onAction;
    public final Function0 onDelete;
    public final Modifier modifier;
    public final Function0 onOpen;
    public final int changed;
    public final int defaults;

    public PlaylistListItemRestart(ChannelAdapterRef playlist, Function0 onClick, Function0 onRefresh, Function0 onAction, Function0 onDelete,
            Modifier modifier, Function0 onOpen, int changed, int defaults) {
        super(2);
        this.playlist = playlist;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlaylistListItemKt.PlaylistListItem(this.playlist, this.onClick, this.onRefresh, this.onAction, this.onDelete, this.modifier, this.onOpen,
                (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
