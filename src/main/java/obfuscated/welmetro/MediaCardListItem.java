/*
 * One cell of the media grid over a plain list (MediaGridContent.MediaGrid -> MultiActionFunction
 * kind 8): the card of the item at the cell's index, a click handing the item to onItemClick and the
 * card's icon handing it to onItemLongClick, the same card and callbacks the paging grid's cell
 * (MediaGridContent.pagingGridItemContent) shows for a loaded item. The items are the catalogue's
 * MediaItem3 (the type MediaCard takes; RecordMapper 25 keys them by type and id).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MediaCardListItem implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public MediaCardListItem(List items, Function1 onItemClick, Function1 onItemLongClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        final MediaItem3 item = (MediaItem3) this.items.get(((Number) index).intValue());
        final Function1 onClick = this.onItemClick;
        final Function1 onLongClick = this.onItemLongClick;
        Function0<Unit> click = () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        };
        Function0<Unit> longClick = () -> {
            onLongClick.invoke(item);
            return Unit.INSTANCE;
        };
        MediaCardKt.MediaCard(item, click, longClick, null, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
