/*
 * One card of a media section's row (MultiActionFunction kind 2 over the section's items, keyed
 * "title-id-index" by DispatchFunction6 4; EmptyStateComposables.MediaSectionRow builds the kind as
 * LazyRowContentLambda(2, items, title, onItemClick)): the MediaPosterCard of the item at the
 * index, whose click hands the item to onItemClick, as LazyRowContentLambda.kt draws the same row.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;

    public ItemBinder(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final MediaPosterItem item = (MediaPosterItem) this.items.get(((Number) index).intValue());
        final Function1 onClick = this.onItemClick;
        Function0<Unit> click = () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        };
        EmptyStateComposables.MediaPosterCard(item, click, Modifier.Companion, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
