/*
 * The two coroutine bodies DownloadForegroundService launches on its own scope, picked by index as
 * the service passes it. Job 0, started in onCreate and kept as updateJob, follows the engine's
 * snapshot flow for the life of the service and hands each snapshot to the service's snapshot body
 * (SwitchingSuspendLambda label 9: refresh the notification, or finish on completion, or stop when
 * the engine no longer holds the torrent). Job 2, started
 * undispatched from onTimeout just before the service leaves the foreground, goes through the
 * injected downloads repository (the service's timeoutDownloads) and records every row still
 * DOWNLOADING as PAUSED, so the startup restore reopens them without starting them.
 */
package obfuscated.welmetro

import com.welmetro.app.download.DownloadForegroundService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DownloadServiceJob(
    private val service: DownloadForegroundService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            when (index) {
                0 -> followSnapshots()
                2 -> pauseDownloadingRows()
                else -> throw IllegalStateException("no download service job $index")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private suspend fun followSnapshots() {
        @Suppress("UNCHECKED_CAST")
        val onSnapshot = SwitchingSuspendLambda(service, null, 9) as suspend (TorrentSnapshot) -> Unit
        service.getTorrentEngine().state.collect { snapshot: TorrentSnapshot -> onSnapshot(snapshot) }
    }

    private suspend fun pauseDownloadingRows() {
        val repository = service.timeoutDownloads ?: return
        for (item in repository.getAll()) {
            if (item.status == DownloadStatus.DOWNLOADING) {
                repository.upsert(item.copy(status = DownloadStatus.PAUSED))
            }
        }
    }
}
