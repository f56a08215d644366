/*
 * The music screen's effect (LibraryPaneKt's LaunchedEffect keyed on the view model, written from
 * its caller): ViewModelEffectBlock(viewModel, context, pendingItems, launcher, null, 10).
 * Kind 10 takes each system delete request the view model sends on deletionRequests, keeps the
 * request's track ids (as text) in pendingItems for the result callback (TaskLambda kind 0) and
 * launches the request's IntentSender through the StartIntentSenderForResult launcher, one at a
 * time as the view model sends them. The context is captured by the caller but read by no step
 * the sources show. As a LaunchedEffect block it is the Function2 of (scope, continuation) that a
 * suspend lambda is.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ViewModelEffectBlock(
    @JvmField val viewModel: Any?,
    @JvmField val context: Context?,
    @JvmField val pendingItems: Any?,
    @JvmField val launcher: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun run() {
        when (kind) {
            else -> {
                val model = viewModel as MusicPlayerState
                val ids = pendingItems as MutableState<Set<String>>
                val requests = launcher as ManagedActivityResultLauncher<IntentSenderRequest, *>
                for (request in model.deletionRequests) {
                    ids.value = request.trackIds.map { it.toString() }.toSet()
                    requests.launch(IntentSenderRequest.Builder(request.intentSender).build())
                }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
