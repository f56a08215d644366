/*
 * Content type of each channel row in ChannelListAction's lazy list (kind 20, the only one it
 * uses): the list's rows all share the default content type, so the type for every index is null,
 * as the items(list) default gives.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLambda extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypeLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
