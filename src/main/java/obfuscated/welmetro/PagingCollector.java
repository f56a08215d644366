/*
 * The name MediaSearchKt calls paging-compose's collectAsLazyPagingItems by (its file class
 * LazyPagingItemsKt): hands on to the stand-in in stubs (androidx.paging.compose).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class PagingCollector {
    private PagingCollector() {
    }

    public static LazyPagingItems collectAsLazyPagingItems(Flow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, context, composer, changed, defaults);
    }
}
