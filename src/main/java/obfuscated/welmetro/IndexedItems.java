/*
 * The loaded items of a paged list as DispatchFunction kind 19 reads them (its row key: an item
 * at the index gives "TYPE:id", an index with no item yet a placeholder key): get gives the item
 * at the index, null where nothing is loaded there yet.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public final class IndexedItems {
    public final List items;

    public IndexedItems(List items) {
        this.items = items;
    }

    public IndexedItems() {
        this(Collections.emptyList());
    }

    public Object get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int size() {
        return items.size();
    }
}
