/*
 * Holds refresh state and runs a refresh action, turning ordinary failures into a stored error key
 * instead of letting them propagate.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.MutableState
import obfuscated.welmetro.ExternalPlayerLauncher as MessageFormatHolder
import obfuscated.welmetro.TypedStateFactory as MutableStateFactory

class OfflineRefreshViewModel(
    private val downloadManager: OfflineDownloadManager,
    private val policy: OfflinePolicy,
    private val preferences: MessageFormatHolder
) : ViewModel() {
    private val _isRefreshing = MutableStateFactory.create(emptyList<Any>(), Strings.EMPTY_STATE)
    private val _errorMessage = MutableStateFactory.create<String?>("", Strings.EMPTY_STATE)

    /** The download rows the offline screen lists (SwitchableLambda reads them as a List). */
    @JvmField val isRefreshing: MutableState<List<Any>> = _isRefreshing

    /** The download manager: DownloadActionCoroutine sends its service calls with its context. */
    @JvmField val downloads: OfflineDownloadManager = downloadManager

    /** HistoryStateLoader's name for the same manager (case 6 lists its index, case 7 deletes). */
    val repository: OfflineDownloadManager
        get() = downloadManager

    /** HistoryStateLoader case 6's name for the rows state (it stores the listed index there). */
    @Suppress("UNCHECKED_CAST")
    val items: MutableState<Any?>
        get() = _isRefreshing as MutableState<Any?>

    suspend fun cancelRefreshIfStale(block: suspend () -> Any?) {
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
