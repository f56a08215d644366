/*
 * An R8 bag of one-argument lambdas. Kinds 6-8 and 10-13 are the span functions of the live TV
 * categories grid's single rows (SearchResultsContent: header 6, all channels 7, empty search 8,
 * continue watching 10, search 11, favourites 12, recent 13): each row fills the whole line.
 * Kind 9 is the key function of its category rows: the category's row id. Other files build kinds
 * 0 (ScreenContent2's torrent rows key), 2 (DispatchLambda's pattern match), 5 (BackgroundJob's
 * frame waits) and 25 (ProbeCoroutine's frame wait), 5 and 25 written as the empty frame callback;
 * the bodies of the others show in no file and are not written here.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.welmetro.database.entity.CategoryEntity

class WaitSignal(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        6, 7, 8, 10, 11, 12, 13 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
        9 -> (arg as CategoryEntity).categoryId
        // ProbeCoroutine's one-frame wait: captures nothing and its result is discarded, so it is
        // the empty frame callback (reading).
        25 -> Unit
        // BackgroundJob.warmUp's frame waits (Encoder.of(context).await): the same empty callback.
        5 -> Unit
        else -> throw UnsupportedOperationException("WaitSignal kind $kind")
    }
}
