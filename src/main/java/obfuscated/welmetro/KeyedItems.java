/*
 * The index functions StatefulLambda's default case hands LazyListScope.items for a list (what
 * the list form of items() builds over its items): KeyedItems(key, items) answers the key of the
 * item at an index (the key function applied to items[index]); KeyedItems(items, kind) answers
 * its content type, none (null), after reading the item, as ListItemAccessor's plain kinds do.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedItems extends Lambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public KeyedItems(Function1 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
        this.kind = -1;
    }

    public KeyedItems(List items, int kind) {
        super(1);
        this.key = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.key != null) {
            return this.key.invoke(item);
        }
        return null;
    }
}
