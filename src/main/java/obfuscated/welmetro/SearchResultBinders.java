/*
 * The library search's result rows (SearchScreen -> MultiActionFunction kind 20, which imports the
 * nested SectionBinder: the package's own SectionBinder is a section-entry holder of another shape).
 * One row per CatalogMediaItem in the results (kind 20 keys them by id, DispatchFunction2 19): a
 * click hands the item to onItemClick, a long press hands its uri and title to the two-argument
 * callback, the (url, title) form the home screen's two-argument item callback takes (ArchiveCallback).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SearchResultBinders {
    private SearchResultBinders() {
    }

    public static final class SectionBinder implements Function4<Object, Object, Object, Object, Object> {
        public final List items;
        public final Function2 onItemLongClick;
        public final Function1 onItemClick;

        public SectionBinder(List items, Function2 onItemLongClick, Function1 onItemClick) {
            this.items = items;
            this.onItemLongClick = onItemLongClick;
            this.onItemClick = onItemClick;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            final CatalogMediaItem item = (CatalogMediaItem) this.items.get(((Number) index).intValue());
            final Function1 onClick = this.onItemClick;
            final Function2 onLongClick = this.onItemLongClick;
            Function0<Unit> click = () -> {
                onClick.invoke(item);
                return Unit.INSTANCE;
            };
            Function0<Unit> longClick = () -> {
                onLongClick.invoke(item.uri, item.title);
                return Unit.INSTANCE;
            };
            SearchResultRowKt.SearchResultRow(item, click, longClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
