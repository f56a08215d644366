/*
 * The key function a lazy list or grid gets for items(list, key = ...) and
 * itemsIndexed(list, key = ...): the item's index is mapped to the key the selector gives for the
 * item at that index (an indexed selector also gets the index). The trailing int is the lambda's
 * own number at its call site.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyLambda implements Function1 {
    private final Function1 keySelector;
    private final Function2 indexedKeySelector;
    private final List items;

    public ItemKeyLambda(Function1 keySelector, List items, int number) {
        this.keySelector = keySelector;
        this.indexedKeySelector = null;
        this.items = items;
    }

    public ItemKeyLambda(Function2 indexedKeySelector, List items, int number) {
        this.keySelector = null;
        this.indexedKeySelector = indexedKeySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        if (this.indexedKeySelector != null) {
            return this.indexedKeySelector.invoke(Integer.valueOf(position), item);
        }
        return this.keySelector.invoke(item);
    }
}
