/*
 * One of a poster card's four menu actions in a lazy list row (ItemRowComposable): hands the
 * card's media item to the callbacks' step of the given index, 0 to 3 in MediaItemHandler's
 * order (added, updated, removed, moved).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemMenuAction implements Function0<Unit> {
    private final MediaItemCallbacks callbacks;
    private final MediaItem2 item;
    private final int index;

    public ItemMenuAction(MediaItemCallbacks callbacks, MediaItem2 item, int index) {
        this.callbacks = callbacks;
        this.item = item;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 0:
                callbacks.onAdded(item);
                break;
            case 1:
                callbacks.onUpdated(item);
                break;
            case 2:
                callbacks.onRemoved(item);
                break;
            default:
                callbacks.onMoved(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
