/*
 * Updates download queue state in one of three modes chosen by mode. Mode 0 merges entries,
 * settings and the stored row count, and passes every merged state to the manager for as long as
 * it collects. The other modes call refresh once, which prunes completed entries, fetches status
 * and clears the loading flag.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class QueueObserver(private val manager: DownloadQueueManager, val mode: Int) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val repository = manager.repository
                combine(
                    repository.entries,
                    repository.settingsSource.observe(),
                    repository.queueStore.dao.observeAll().map { rows -> rows.size }
                ) { entries, settings, rowCount ->
                    repository.mergeQueue(entries, settings, rowCount)
                }.collect { state ->
                    manager.onQueueChanged(state)
                }
            }
            1 -> {
                refresh()
            }
            else -> {
                // Setting isLoading before the IO work lets observers show loading; refresh clears
                // it.
                manager.busyFlow.update { queue ->
                    queue.copy(isLoading = true)
                }

                withContext(Dispatchers.IO) {
                    refresh()
                }
            }
        }
    }

    private suspend fun refresh() {
        manager.repository.removeCompleted()
        val status = manager.statusProvider.fetchStatus()
        manager.busyFlow.update { queue ->
            queue.copy(isLoading = false, status = status)
        }
    }
}
