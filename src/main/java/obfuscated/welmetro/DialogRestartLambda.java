/*
 * Recomposes a dialog with the arguments of its last composition (the restart scope's block):
 * the playlist settings dialog (5) or the torrent info dialog (19).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogRestartLambda implements Function2 {
    private final Object subject;
    private final Function0 onDismiss;
    private final Function3 onSave;
    private final int changed;

    /** The playlist settings dialog (the trailing int is the lambda's own number). */
    public DialogRestartLambda(ChannelAdapterRef playlist, Function0 onDismiss, Function3 onSave, int changed, int number) {
        this.subject = playlist;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    /** The torrent info dialog (the trailing int is the lambda's own number). */
    public DialogRestartLambda(TorrentDetails snapshot, Function0 onDismiss, int changed, int number) {
        this.subject = snapshot;
        this.onDismiss = onDismiss;
        this.onSave = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.subject instanceof TorrentDetails) {
            TorrentInfoDialogs.TorrentInfoDialog((TorrentDetails) this.subject, this.onDismiss, (Composer) composer, flags);
        } else {
            PlaylistSettingsScreens.PlaylistSettingsDialog((ChannelAdapterRef) this.subject, this.onDismiss, this.onSave,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
