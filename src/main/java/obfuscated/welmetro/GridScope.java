/*
 * The grid items call with its defaults (MultiActionFunction kind 9, the paging grid): count cells,
 * keyed by the key function, with the default span and content type; hands on to the served
 * LazyGridScope.items (its Kotlin default-arguments form, synthetic, so reached by a MethodHandle).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GridScope {
    /** The default-argument mask: span (bit 2) and contentType (bit 3) left to their defaults. */
    private static final int DEFAULT_SPAN_AND_CONTENT_TYPE = 4 | 8;

    private static final MethodHandle ITEMS = ServedHandles.find(LazyGridScope.class, "items$default", void.class,
            LazyGridScope.class, int.class, Function1.class, Function2.class, Function1.class, Function4.class, int.class,
            Object.class);

    private GridScope() {
    }

    public static void itemsDefault(LazyGridScope scope, int count, Function1 key, Function4 itemContent) {
        try {
            ITEMS.invokeExact(scope, count, key, (Function2) null, (Function1) null, itemContent,
                    DEFAULT_SPAN_AND_CONTENT_TYPE, (Object) null);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
