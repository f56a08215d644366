/*
 * The download coordinator's one-off startup tasks, which WelmeTroApplication.onCreate launches on
 * the coordinator's own scope as CoordinatorTask(coordinator, null, kind) (job 100: torrent
 * downloads resumed at start). Kind 0 writes the download folder into the downloads repository
 * (collectPaths). Kind 1 runs the startup restore with isRestoring set, so that stop requests
 * made meanwhile do not take the foreground service away from torrents still being reopened, and
 * then makes the post-restore foreground decision. The restore runs once per coordinator
 * (restoreStarted), whichever startup task reaches it first.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CoordinatorTask(
    private val coordinator: TorrentDownloadCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            0 -> coordinator.collectPaths()
            else -> {
                coordinator.isRestoring.set(true)
                try {
                    coordinator.startupRestore()
                } finally {
                    coordinator.isRestoring.set(false)
                }
                coordinator.applyPostRestoreForegroundDecision()
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
