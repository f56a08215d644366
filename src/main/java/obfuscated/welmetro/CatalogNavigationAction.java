/*
 * The detail screens' torrent-sources buttons (KinoDetailItem: kinds 2 and 3 for the TV cinematic
 * detail, 0 and 1 for the UA detail, built with the same four values): opens the catalogue
 * screen's torrent dialog for the item. Its three states are the screen's torrent dialog states,
 * handed down position by position (CatalogListContent): the busy flag, the dialog key and the
 * dialog's item. The busy flag is cleared, the key moves on (the dialog's movable group is keyed
 * on it, so it opens with fresh state and is not taken for the deep-link opening, which is key 0),
 * then the item is set (a non-null item shows the dialog). reading: the kinds' bodies are not
 * shown apart; with the same captures each opens the dialog. The detail screen draws kinds 0 and 2
 * (the torrents button); its download button queues the offline copy (OfflineDownloadAction).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalogNavigationAction implements Function0<Unit> {
    private final CatalogItem item;
    private final MutableState busyState;
    private final MutableIntState dialogKey;
    private final MutableState dialogItem;
    private final int kind;

    public CatalogNavigationAction(CatalogItem item, MutableState busyState, MutableIntState dialogKey,
            MutableState dialogItem, int kind) {
        this.item = item;
        this.busyState = busyState;
        this.dialogKey = dialogKey;
        this.dialogItem = dialogItem;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        busyState.setValue(Boolean.FALSE);
        dialogKey.setIntValue(dialogKey.getIntValue() + 1);
        dialogItem.setValue(item);
        return Unit.INSTANCE;
    }
}
