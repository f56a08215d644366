/*
 * The key function a lazy list's items() call takes, built from a per-item key function
 * (CatalogScreens: the episode picker list, kind 11; the library list, kind 29; the playlists list,
 * kind 15): for an index it returns the key of the item at that index.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyedItemAdapter implements Function1<Object, Object> {
    private final Function1 keyOf;
    private final List items;

    public KeyedItemAdapter(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
