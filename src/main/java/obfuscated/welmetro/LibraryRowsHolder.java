/*
 * The content of one library section's list item (LibraryScreenKt.libraryRow): draws
 * LibraryScreenKt.libraryRowItem, the section title over its horizontal row of poster cards.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Packs one section row's arguments into a Function3 that the lazy list calls as an item body,
 * with the item scope, the Composer and the changed mask; every field is fixed at construction.
 */
public final class LibraryRowsHolder implements Function3 {
    public final int titleRes;
    public final List items;
    /**
     * The ids of the cards drawn as selected; this class only passes them on.
     */
    public final Set selectedIds;
    public final Function1 onItemClick;
    public final Function1 onItemToggleSelection;
    public final Function1 onItemLongClick;
    public final Function1 onItemFavorite;
    public final Function1 onItemMenuAction;
    public final boolean isTelevision;
    public final boolean selectionMode;

    /**
     * Each argument is stored as given, with no copy or null check, so the list and set stay
     * shared with the caller.
     */
    public LibraryRowsHolder(int titleRes, List items, Set selectedIds, Function1 onItemClick,
            Function1 onItemToggleSelection, Function1 onItemLongClick, Function1 onItemFavorite,
            Function1 onItemMenuAction, boolean isTelevision, boolean selectionMode) {
        this.titleRes = titleRes;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemToggleSelection = onItemToggleSelection;
        this.onItemLongClick = onItemLongClick;
        this.onItemFavorite = onItemFavorite;
        this.onItemMenuAction = onItemMenuAction;
        this.isTelevision = isTelevision;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // libraryRowItem takes the fields in another order than the constructor: both flags come
        // before the selected ids, and the favourite and menu callbacks come before toggle and
        // long click. Keep this mapping in step if either signature changes. The boxed changed
        // mask is unboxed, and the result is returned as it is.
        return LibraryScreenKt.libraryRowItem(this.titleRes, this.items, this.isTelevision, this.selectionMode,
                this.selectedIds, this.onItemClick, this.onItemFavorite, this.onItemMenuAction,
                this.onItemToggleSelection, this.onItemLongClick, (LazyItemScope) itemScope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
