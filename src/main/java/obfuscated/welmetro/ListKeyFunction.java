/*
 * The key function of a lazy list built from a list (items(list, key = ...) inlined): index i gives the
 * key that the item key function computes for list[i]. ScreenEffects' episode list keys its rows this way.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyFunction implements Function1<Integer, Object> {
    private final Function1 key;
    private final List list;

    public ListKeyFunction(Function1 key, List list, int kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(list.get(index.intValue()));
    }
}
