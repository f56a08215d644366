/*
 * The confirm callback of the music track row's swipe-to-dismiss state (LibraryPaneKt's
 * SwipeRemoveTrackRow remembers it over onRemove, kind 3, the only kind built): a swipe that ends
 * at the end-to-start position removes the track through onRemove and is accepted; a return to
 * the settled position is accepted, so the row can come back; a start-to-end swipe (the box
 * leaves that direction off) is refused.
 */
package obfuscated.welmetro;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeRemoveConfirm implements Function1 {
    private final int kind;
    private final Function0 onRemove;

    public SwipeRemoveConfirm(int kind, Function0 onRemove) {
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object value) {
        SwipeToDismissBoxValue target = (SwipeToDismissBoxValue) value;
        if (target == SwipeToDismissBoxValue.EndToStart) {
            onRemove.invoke();
            return Boolean.TRUE;
        }
        return Boolean.valueOf(target == SwipeToDismissBoxValue.Settled);
    }
}
