/*
 * The content-type function of a lazy list built from a list (items(list, key = ...) inlined with
 * the default contentType { null }): index i reads list[i] and gives null, so every row has the
 * same (null) content type. ScreenEffects' station and episode lists and LazyListContent's season
 * pager list use it; kind only tells the call sites apart.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentTypeFunction implements Function1<Integer, Object> {
    private final List list;

    public ContentTypeFunction(List list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        this.list.get(index.intValue());
        return null;
    }
}
