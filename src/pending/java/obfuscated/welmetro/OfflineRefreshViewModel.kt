/*
 * Holds refresh state and runs a refresh action, turning ordinary failures into a stored error key
 * instead of letting them propagate.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import androidx.lifecycle.ViewModel

class OfflineRefreshViewModel(
    private val downloadManager: OfflineDownloadManager,
    private val policy: OfflinePolicy,
    private val preferences: MessageFormatHolder
) : ViewModel() {
    private val _isRefreshing = MutableStateFactory.create(emptyList<Any>(), Strings.EMPTY_STATE)
    private val _errorMessage = MutableStateFactory.create<String?>("", Strings.EMPTY_STATE)

    suspend fun cancelRefreshIfStale(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine still stops rather than
            // recording a failure.
            throw e
        } catch (e: Exception) {
            _errorMessage.value = "OFFLINE_REFRESH_FAILED"
        }
    }
}
