/*
 * The content-type function of a lazy list or grid built from a list (items(list) inlined with the
 * default contentType { null }): index i reads list[i] and gives null, as ContentTypeFunction does.
 * CompositeActionLambda builds it for the drawer's entries (10) and the IPTV player's channel grid
 * (29); the kind only tells the call sites apart.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DrawerTypeFunction implements Function1<Object, Object> {
    private final List list;

    public DrawerTypeFunction(List list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
