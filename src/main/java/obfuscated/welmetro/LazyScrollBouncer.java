/*
 * The content-type function of a lazy row over an enum's entries with no content type given:
 * for an index it reads that entry and answers null, the default content type. TaskLambda kinds
 * 17 (language modes, kind 1) and 18 (web search engines, kind 2) build it; the kind is not
 * otherwise read.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyScrollBouncer implements Function1<Object, Object> {
    public final List entries;
    public final int kind;

    public LazyScrollBouncer(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.entries.get(((Number) index).intValue());
        return null;
    }
}
