/*
 * The download coordinator's long-running startup jobs, which WelmeTroApplication.onCreate
 * launches on the coordinator's own scope as CoordinatorJob(coordinator, null, kind). Kind 0
 * follows the session's snapshots with the coordinator's snapshot collector (RequestCoroutine's
 * collectSnapshots: SnapshotCollector kind 1), which requests the download foreground service for
 * a live download (or defers it until the process is started), syncs a finished one and stops
 * the service once nothing is fetchable.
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
            0 -> RequestCoroutine(coordinator).collectSnapshots(this)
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
