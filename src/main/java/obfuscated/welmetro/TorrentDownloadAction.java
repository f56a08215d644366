/*
 * The catalogue torrent dialog's downloads button (CatalogScreenComposables, kind 7): closes the
 * dialog (its item becomes null) and opens the downloads (the screen's onDownload).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorrentDownloadAction implements Function0 {
    private final Function0 onDownload;
    private final MutableState dialogItem;

    public TorrentDownloadAction(Function0 onDownload, MutableState dialogItem, int kind) {
        this.onDownload = onDownload;
        this.dialogItem = dialogItem;
    }

    @Override
    public final Object invoke() {
        dialogItem.setValue(null);
        onDownload.invoke();
        return Unit.INSTANCE;
    }
}
