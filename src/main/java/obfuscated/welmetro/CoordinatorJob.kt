/*
 * The download coordinator's long-running startup jobs, which WelmeTroApplication.onCreate
 * launches on the coordinator's own scope as CoordinatorJob(coordinator, null, kind). Kind 0
 * follows the session snapshot (store.state): once the foreground service was requested for a
 * live torrent and the snapshot no longer keeps it (shouldKeepForeground), the request is cleared
 * and the service stopped through stopIfIdle, which itself ignores the stop during a restore.
 * Kind 1 carries out a deferred foreground start (pendingForegroundStart): each time the process
 * reaches STARTED it makes the foreground decision again, which now starts the service.
 */
package obfuscated.welmetro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoordinatorJob(
    private val coordinator: TorrentDownloadCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> coordinator.store.state.collect { snapshot ->
                if (coordinator.foregroundServiceRequested && !coordinator.shouldKeepForeground(snapshot)) {
                    coordinator.foregroundServiceRequested = false
                    coordinator.stopIfIdle("session_idle")
                }
            }
            else -> {
                // The process lifecycle is observed on the main thread.
                val lifecycle = withContext(Dispatchers.Main) { ProcessLifecycleOwner.get().lifecycle }
                lifecycle.currentStateFlow.collect { state ->
                    if (state.isAtLeast(Lifecycle.State.STARTED) && coordinator.pendingForegroundStart) {
                        coordinator.applyPostRestoreForegroundDecision()
                    }
                }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
