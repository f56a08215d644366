/*
 * The delete action of an offline download row (MediaDownloadItem: kind 0 for the button's click,
 * kind 1 for its TV key handler): it puts the row's download in the shared removal state, which
 * is the download the screen then asks to remove.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteActionCallback implements Function0 {
    public final DownloadItemState item;
    public final MutableState removalState;

    public DeleteActionCallback(DownloadItemState item, MutableState removalState, int kind) {
        this.item = item;
        this.removalState = removalState;
    }

    @Override
    public final Object invoke() {
        this.removalState.setValue(this.item);
        return Unit.INSTANCE;
    }
}
