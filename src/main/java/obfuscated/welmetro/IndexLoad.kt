/*
 * The pieces of TorrentImportCoroutine's variant 0, a time-limited index load: the source that
 * loads the index (IndexSource, run inside the 8 s limit), the filter that decides from the loaded
 * list (empty after a failure or timeout) whether the fallback runs, the fallback itself (called in
 * its compiled form, with the caller's continuation, so it may suspend) and the result: the list,
 * whether the load failed, and the fallback's value (null when the filter declined it). No file
 * builds the variant yet, so these carry only what its body uses.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

/** Loads the index the variant waits for. */
interface IndexSource {
    suspend fun load(): List<*>?
}

/** Whether the fallback should run for the loaded list. */
fun interface IndexFilter {
    fun invoke(list: List<*>): Boolean
}

/** The fallback load; answers its value or COROUTINE_SUSPENDED. */
fun interface FallbackLoader {
    fun invoke(continuation: Continuation<Any?>): Any?
}

data class IndexResult(
    val list: List<*>,
    val failed: Boolean,
    val fallback: Any?,
)
