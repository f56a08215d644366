/*
 * The key function of a lazy list's items: given an item index, it reads that item from the list
 * and returns the key the captured function gives for it. Kind 23 (MultiActionFunction's indexed
 * list, whose key function is a DispatchFunction6) passes the index and the item to a two-argument
 * function; the other kinds (2, 4, 17, 20, 26, 27 in ItemsScopeBlock, TaskLambda, ScreenContent2,
 * SearchResultsContent, MultiActionFunction and FilterSectionRenderer) pass the item alone.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda3 extends Lambda implements Function1 {
    public final Object keyOf;
    public final List items;
    public final int kind;

    public DispatchLambda3(Object keyOf, List items, int kind) {
        super(1);
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = this.items.get(i);
        if (this.kind == 23) {
            return ((Function2) this.keyOf).invoke(Integer.valueOf(i), item);
        }
        return ((Function1) this.keyOf).invoke(item);
    }
}
