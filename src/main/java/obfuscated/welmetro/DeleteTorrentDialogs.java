/*
 * The name DownloadsScreenKt calls the delete dialog by: hands on to DeleteTorrentDialogKt.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteTorrentDialogs {
    private DeleteTorrentDialogs() {
    }

    public static void DeleteTorrentDialog(TorrentItem mode, Function1 onConfirm, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        DeleteTorrentDialogKt.DeleteTorrentDialog(mode, onConfirm, onDismiss, composer, changed, defaults);
    }
}
