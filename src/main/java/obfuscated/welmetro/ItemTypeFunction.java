/*
 * The content-type function of the IPTV settings list's buffer rows (CompositeActionLambda
 * kind 1; items(list) with the default contentType { null }): index i reads entries[i] and gives
 * null, as DrawerTypeFunction does. The kind only tells call sites apart.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1<Object, Object> {
    private final List entries;

    public ItemTypeFunction(List entries, int kind) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        this.entries.get(((Number) index).intValue());
        return null;
    }
}
