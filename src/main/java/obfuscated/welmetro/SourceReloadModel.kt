/*
 * The owner ReloadSourceCoroutine runs one call on (no file of the first commit builds that
 * coroutine): kinds 0 and 1 ask its loader to load, kind 2 asks it to refresh. Both are called in
 * compiled form, with the coroutine as the continuation. Plain shape: the model holds the load and
 * the refresh it is given and runs them when asked.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SourceReloadModel(
    @JvmField val loader: ReloadLoader,
    private val onRefresh: suspend () -> Unit,
) {
    /** Runs the refresh (compiled form: the caller's continuation, COROUTINE_SUSPENDED while it waits). */
    fun refresh(continuation: Continuation<Any?>): Any? = onRefresh.startCoroutineUninterceptedOrReturn(continuation)
}

/** The model's loader: load runs the load it is given (compiled form, as refresh). */
class ReloadLoader(private val onLoad: suspend () -> Unit) {
    fun load(continuation: Continuation<Any?>): Any? = onLoad.startCoroutineUninterceptedOrReturn(continuation)
}
