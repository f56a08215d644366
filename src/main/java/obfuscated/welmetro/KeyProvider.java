/*
 * The per-index lambdas of a lazy list's items(list, key, contentType, content) call, as R8 merged
 * them (MediaRowsLambda's station rows): kind 21 is the key, key(index, rows[index]) (itemsIndexed's
 * key lambda over the captured key factory, DispatchFunction6 kind 26: "<country>_<id>_<url hash>");
 * kind 18 is the content type of rows[index], none given (foundation's default contentType, null).
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyProvider implements Function1 {
    public final int kind;
    public final Function2 keyFactory;
    public final List rows;

    public KeyProvider(Function2 keyFactory, List rows, int kind) {
        this.keyFactory = keyFactory;
        this.rows = rows;
        this.kind = kind;
    }

    public KeyProvider(List rows, int kind) {
        this(null, rows, kind);
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object row = rows.get(i);
        if (kind == 21) {
            return keyFactory.invoke(Integer.valueOf(i), row);
        }
        return null;
    }
}
