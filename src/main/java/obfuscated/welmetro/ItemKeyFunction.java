/*
 * The key function of the IPTV settings list's buffer rows (CompositeActionLambda kind 1):
 * index i gives keySelector(entries[i]), as ItemKeyLambda does for a plain list; the selector
 * there is TaskDispatcher(13), the preset's name. The trailing int is the lambda's number at its
 * call site.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1<Object, Object> {
    private final Function1 keySelector;
    private final List entries;

    public ItemKeyFunction(Function1 keySelector, List entries, int number) {
        this.keySelector = keySelector;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return this.keySelector.invoke(this.entries.get(((Number) index).intValue()));
    }
}
