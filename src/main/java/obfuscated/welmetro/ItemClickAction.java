/*
 * A poster card's click in a lazy list row: hands the card's media item to the row's onAction
 * callback. Kind 0 (the kino rows) and kind 6 (MediaPosterCardContent: the local media grid's
 * LocalMediaPosterCard, its item handed to the grid's content callback) do the same.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0<Unit> {
    private final Function1 onAction;
    private final Object item;

    public ItemClickAction(Function1 onAction, Object item, int kind) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onAction.invoke(item);
        return Unit.INSTANCE;
    }
}
