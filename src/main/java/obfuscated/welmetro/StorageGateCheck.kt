/*
 * The storage gate's folder check (StreamPollingJob variant 3, the folder dialog's button in
 * TorrentStorageSetupGateKt, run on the worker pool): SyncCheck(downloads, null, 0) answers
 * whether the download folder can be used, DownloadFiles.isFolderAccessible (the app's own storage
 * always can; a user folder needs its persisted write grant). When it can, the body marks the
 * storage setup completed. The settings state is read as StreamPollingJob names it (flow, getValue),
 * imported under those names there only.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class SyncCheck(
    private val downloads: DownloadFiles,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val check: suspend () -> Any? = { downloads.isFolderAccessible() }
        return check.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The settings state itself (StreamPollingJob reads uiState.flow). */
val <T> StateFlow<T>.stateItself: StateFlow<T>
    get() = this

/** The state's current value (StreamPollingJob reads flow.getValue()). */
fun <T> StateFlow<T>.valueNow(): T = value
