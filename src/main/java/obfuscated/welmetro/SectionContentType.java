/*
 * The content-type function of a lazy list built from a list of items with no content type given
 * (the list's default, null for every item): for an index it reads that item, as the list
 * builder's own function does, and answers null. TaskLambda kind 16 uses it for the startup
 * sections (kind 25); the kind is not otherwise read.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SectionContentType implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public SectionContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
