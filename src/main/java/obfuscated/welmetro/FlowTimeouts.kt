/*
 * kotlinx.coroutines' withTimeout and Flow.distinctUntilChanged as the app's Kotlin files call
 * them (under the name BlendModeMapper, which those files import as an alias of this object).
 * Written in Kotlin so that suspending callers can call them without a continuation. Each member
 * hands on to the served function; a timeout throws TimeoutCancellationException.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged as servedDistinctUntilChanged
import kotlinx.coroutines.withTimeout as servedWithTimeout

object FlowTimeouts {
    @JvmStatic
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T =
        servedWithTimeout(timeMillis, block)

    @JvmStatic
    suspend fun <T> withTimeoutMillis(timeMillis: Long, block: suspend CoroutineScope.() -> T): T =
        servedWithTimeout(timeMillis, block)

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.servedDistinctUntilChanged()

    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.servedDistinctUntilChanged()

    /**
     * withTimeoutMillis for a suspend block the sources hold as an R8 lambda object (a SuspendLambda
     * of arity two, typed as Function2, as CatalogLoadContinuation passes its CatalogSearchContinuation).
     */
    @JvmStatic
    @JvmName("withTimeoutMillisLambda")
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutMillis(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        servedWithTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
}
