/*
 * The content type of the visualizer list's items, by index: the list gives its items no content
 * type of their own, so each item has the lazy list's default one (null) and any item's
 * composition can be reused for any other. The index is still checked against the items.
 * kind is the only kind used (25).
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentTypeLambda implements Function1<Integer, Object> {
    private final List items;

    public ItemContentTypeLambda(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
