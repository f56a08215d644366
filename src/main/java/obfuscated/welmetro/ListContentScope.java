/*
 * The lazy list and lazy grid DSL's item(...) with default arguments, as the settings page and
 * the live TV search results call it: each hands on to the served LazyListScope/LazyGridScope
 * item with the defaults the callers' mask asks for (null key, span and content type).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListContentScope {

    private ListContentScope() {
    }

    /** LazyListScope.item(key, content = ...); mask bit 0 leaves the key at its default. */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyGridScope.item(key, span, content = ...); mask bit 2 leaves the content type at its default. */
    public static void addItem(LazyGridScope scope, Object key, Object span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : (Function1) span, null, content);
    }

    /**
     * LazyGridScope.items(count, key, contentType, itemContent) with the default span: the grid's
     * indexed items (SearchResultsContent's category rows).
     */
    public static void addItems(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }
}
