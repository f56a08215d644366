/*
 * Runs a single awaitReady call on the given RetryPolicy2 for the stored CacheEntry.
 * It is a suspend body of one argument (a LaunchedEffect block): built with the Kodik view model,
 * a query and a state (KodikChoiceKt.rememberKodikAvailability, kind 19) it is the Kodik source's
 * availability check: the view model's release lookup is asked about the query, and the state
 * (which starts false for each query) becomes true when a release is found. A failed lookup
 * leaves it false, as the playback path (ResolveSourceCoroutine) counts a failure as unavailable.
 * The awaitReady form has no such inputs and the check form no piece manager or entry, so both
 * are nullable here (RetryPolicy2 names the nullable piece manager).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred as CacheEntry

private typealias RetryPolicy2 = TorrentPieceManager?

/**
 * Suspend wrapper around [RetryPolicy2.awaitReady].
 */
class SuspendTask(
    private val service: RetryPolicy2,
    private val request: CacheEntry<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun run() {
        val service = checkNotNull(this.service)
        val request = checkNotNull(this.request)
        service.awaitReady(request)
    }

    /** The check form's body (kind 19); null in the awaitReady form. */
    private var check: (suspend () -> Unit)? = null

    /** Kind 19: the Kodik availability check of the query, answered into [available]. */
    constructor(
        viewModel: KodikViewModel,
        query: String,
        available: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, null) {
        check = { checkKodikAvailability(viewModel, query, available) }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = check ?: { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun checkKodikAvailability(viewModel: KodikViewModel, query: String, available: State<*>) {
    val release = try {
        viewModel.api.fetchRelease(query)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    (available as MutableState<Boolean>).value = release != null
}
