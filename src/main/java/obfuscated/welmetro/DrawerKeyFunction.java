/*
 * The key function of the drawer's entries (CompositeActionLambda kind 2): index i gives
 * keySelector(entries[i]) (the selector there is CoroutineOptions(1), an entry's key string).
 * The trailing int is the lambda's number at its call site.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DrawerKeyFunction implements Function1<Object, Object> {
    private final Function1 keySelector;
    private final List entries;

    public DrawerKeyFunction(Function1 keySelector, List entries, int number) {
        this.keySelector = keySelector;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return this.keySelector.invoke(this.entries.get(((Number) index).intValue()));
    }
}
