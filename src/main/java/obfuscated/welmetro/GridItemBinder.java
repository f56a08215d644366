/*
 * Cell binders of the app's lazy grids. Kind 1: one cell of the paging media grid
 * (MultiActionFunction kind 9): the cell at its index shows the paging items' card through
 * MediaGridContent.pagingGridItemContent (the card, or its placeholder while the page loads), with
 * the click and long-click callbacks the grid was given.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class GridItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public GridItemBinder(int kind, Object items, Function1 onItemClick, Function1 onItemLongClick) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Kind 1 is the only kind the sources build (the paging grid's cell).
        return MediaGridContent.pagingGridItemContent((ax3) this.items, this.onItemClick, this.onItemLongClick,
                (LazyGridItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
    }
}
