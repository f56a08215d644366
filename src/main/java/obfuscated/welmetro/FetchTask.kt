/*
 * R8's merged coroutine bodies that the app starts as FetchTask(owner, first, second, continuation,
 * id); the id picks the body. Only the bodies a compiled caller uses are here. 20: the background
 * refresh MetadataRepository2.fetchPoster launches for a stale cached poster, resolveMetadata(info
 * hash, title) without the local fallback, its result kept in the DAO by resolveMetadata itself.
 * AnimationMutatorHost (kind 16) builds it with one captured value: second stays null.
 * 17: the sources hub's info loader (KinoHubScreen's effect keyed by the info dialog's flag, with
 * the flag, the context and the dialog's text): while the dialog is open and its text not loaded,
 * the licence texts the app ships under kino-licenses/ are read on the IO dispatcher, one each
 * through MultiActionTask kind 1 ("=== name ===" and the text), in name order, and joined; the
 * dialog shows the loading text until then.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchTask(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val continuation: Continuation<*>?,
    val id: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(owner: Any?, first: Any?, continuation: Continuation<*>?, id: Int) :
        this(owner, first, null, continuation, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (id) {
            17 -> {
                { loadHubInfo(owner as MutableState<Boolean>, first as Context, second as MutableState<String?>) }
            }
            20 -> {
                { (owner as MetadataRepository2).resolveMetadata(first as String, second as String, false) }
            }
            else -> throw IllegalStateException("FetchTask($id) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }

    private suspend fun loadHubInfo(dialog: MutableState<Boolean>, context: Context, text: MutableState<String?>) {
        if (!dialog.value || text.value != null) return
        text.value = withContext(Dispatchers.IO) {
            val read = MultiActionTask(context, 1)
            context.assets.list("kino-licenses").orEmpty().sorted().joinToString("\n\n") { read.invoke(it) as String }
        }
    }
}
