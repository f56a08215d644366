/*
 * R8's flow operators as the app calls them: a is kotlinx.coroutines' transformLatest (the channel
 * list's search step: each new search text cancels the previous search).
 */
package obfuscated.welmetro

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object gj2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> a(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
        flow.transformLatest { value -> transform(this, value) }
}
