/*
 * R8's merged coroutine bodies that the app starts as InitialLoadJob(owner, continuation, kind);
 * the kind picks the body. Only the bodies a compiled caller uses are here. 17: the application's
 * initial catalog load (WelmeTroApplication.startInitialLoad): the catalog preferences and the
 * catalog runtime are built off the main thread and the stored catalog URL read once; the load
 * state then becomes READY. A failure leaves it FAILED with canRetry true and clears
 * initialLoadStarted, so that startInitialLoad may start it again.
 * Other callers build it with one or two more captured values before the completion slot
 * (ProducedStateHelper, ContinuationRunner, ScrollNode, FocusableContent; MultiActionFunction,
 * WelmeTroEqSliderKt, SuspendTask2LibraryCases3): they are kept in order for those kinds' bodies.
 */
package obfuscated.welmetro

import com.welmetro.mobile.WelmeTroApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialLoadJob(
    val owner: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    var first: Any? = null
        private set
    var second: Any? = null
        private set

    constructor(owner: Any?, first: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, continuation, kind) {
        this.first = first
    }

    constructor(owner: Any?, first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, continuation, kind) {
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            17 -> {
                { loadCatalog(owner as WelmeTroApplication) }
            }
            else -> throw IllegalStateException("InitialLoadJob($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }

    private suspend fun loadCatalog(application: WelmeTroApplication) {
        try {
            withContext(Dispatchers.IO) {
                application.catalogPreferencesProvider.get()
                application.catalogRuntimeProvider.get().primaryUrl
            }
            synchronized(application.stateLock) {
                application.mutableLoadState.value = LoadState(LoadStatus.READY)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            synchronized(application.stateLock) {
                application.initialLoadStarted = false
                application.mutableLoadState.value = LoadState(LoadStatus.FAILED, canRetry = true)
            }
        }
    }
}
