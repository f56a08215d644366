/*
 * Holds the suspend bodies that player, IPTV and Compose UI code run as coroutines. The class
 * keeps no state of its own: each method gets the view model, state holders or views it reads and
 * writes as parameters, and most act on PlayerViewModel.playerStateFlow or
 * IptvPlayerViewModel.mutableUiState. Several steps run in a fixed order: a delay before a check,
 * a release in finally, or a state change before a call.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package obfuscated.welmetro

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.compositionContext
import com.welmetro.kino.phone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import obfuscated.welmetro.PaneType as BrowseMode
import obfuscated.welmetro.DeleteOptions as DeleteRequest
import obfuscated.welmetro.FileDeleted.INSTANCE as DeleteSucceeded
import obfuscated.welmetro.FileDeleteFailed as DeleteFileFailed
import obfuscated.welmetro.TorrentItem as PlayMode
import obfuscated.welmetro.deleteWithOptions as snapshotOf
import obfuscated.welmetro.dropUndo as clearError
import androidx.compose.foundation.relocation.BringIntoViewRequester as ItemRevealer
import obfuscated.welmetro.revealInView as reveal
import obfuscated.welmetro.stateBuffering as isBuffering
import obfuscated.welmetro.FutureSupport.toTorrentInfo as downloadItemOf
import obfuscated.welmetro.TorrentDeletedEvent as DeletedEvent
import obfuscated.welmetro.TorrentErrorEvent as ErrorEvent

internal class StreamSuspendTask(first: Any? = null, second: Any? = null, completion: kotlin.coroutines.Continuation<*>? = null, kind: Int = -1) : suspend (CoroutineScope) -> Unit by streamSuspendBody(first, second, kind) {

    /**
     * The IPTV view model's init launch in the form its Java constructor builds it (view model,
     * null completion: a one-capture lambda with no kind): the progress loop, runPlaybackProgress.
     */
    constructor(viewModel: IptvPlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, null, completion, IPTV_PROGRESS)

    /**
     * Does nothing when the current player state has no download item. Buffering is cleared and
     * the play mode set to CUSTOM before the repository call, and then one event is emitted for
     * whichever result comes back.
     */
    internal suspend fun runStreamLoad(viewModel: PlayerViewModel, request: DeleteRequest) {
        val item = downloadItemOf(viewModel.playerStateFlow.value) ?: return

        viewModel._isBuffering.value = false
        viewModel._playMode.value = PlayMode.CUSTOM

        when (val result = viewModel.preferences.snapshotOf(listOf(item), request)) {
            DeleteSucceeded -> {
                viewModel.events.emit(DeletedEvent)
                // Clear the result again after a short while
                delay(5000L)
                viewModel.preferences.clearError()
            }
            is DeleteFileFailed -> viewModel.events.emit(ErrorEvent("FILE_DELETE_FAILED"))
            is DeleteFailed -> viewModel.events.emit(ErrorEvent(result.message))
        }
    }

    internal suspend fun runStreamResolve(viewModel: PlayerViewModel) {
        val item = downloadItemOf(viewModel.playerStateFlow.value) ?: return

        // The resolved value is stored before refresh() runs, so the refresh sees it.
        viewModel.subtitleTrack.value = viewModel.repository.resolveStream(item)
        viewModel.refresh()
    }

    /**
     * Suspends until a player state maps to this item and returns that state. A StateFlow hands
     * the current value to the filter first, so an item that already matches returns at once.
     */
    internal suspend fun runPlayerFlow(viewModel: PlayerViewModel, item: DownloadItem) =
        viewModel.playerStateFlow.filter { downloadItemOf(it) == item }.first()

    internal suspend fun runSearchFocus(mode: BrowseMode, focusRequester: FocusRequester) {
        if (mode != BrowseMode.SEARCH) return

        // Wait for the next frame so the search field is laid out
        withFrameNanos { }
        focusRequester.requestFocus()
    }

    // Switches to the channel whose number was typed once the input has paused
    internal suspend fun runSubtitleSearch(viewModel: IptvPlayerViewModel, playerState: MutableState<String>) {
        // After the pause, the text is read as a 1-based channel number: "12" selects index 11.
        // Text that is not a number, or a number out of range, is ignored. The input is cleared in
        // every case that gets past the delay.
        if (playerState.value.isEmpty()) return

        delay(1300L)

        val number = playerState.value.toIntOrNull()
        if (number != null) {
            val channel = viewModel.mutableUiState.value.channels.getOrNull(number - 1)
            if (channel != null) {
                viewModel.playChannel(channel.id)
            }
        }
        playerState.value = ""
    }

    // Polls the player every 500 ms, stops playback when the sleep timer ends
    // and records the current channel every 30 s
    internal suspend fun runPlaybackProgress(viewModel: IptvPlayerViewModel, scope: CoroutineScope) {
        while (scope.isActive) {
            delay(500L)

            viewModel.mutableUiState.update { state ->
                val currentPosition = viewModel.player.currentPosition
                // Negative positions become 0, and a duration of 0 or less is stored as 0.
                val position = if (currentPosition < 0L) 0L else currentPosition
                val duration = viewModel.player.duration.takeIf { it > 0L } ?: 0L
                val seekable = viewModel.player.isCurrentMediaItemSeekable
                val format = viewModel.player.videoFormat
                // For example, 1920 by 1080 with no codecs and 40% buffered gives "1920×1080
                // 40%". With no video format the field is set to "".
                val videoInfo = if (format != null) {
                    val codecs = format.codecs ?: ""
                    "${format.width}\u00d7${format.height}  $codecs  ${viewModel.player.bufferedPercentage}%"
                } else {
                    null
                }
                state.copy(
                    position = position,
                    duration = duration,
                    isSeekable = seekable,
                    videoInfo = videoInfo ?: ""
                )
            }

            val currentTimeMillis = System.currentTimeMillis()
            val sleepTimerEnd = viewModel.mutableUiState.value.sleepTimerEnd
            // The timer end is compared with wall-clock time. It is reset to null when it fires,
            // so playback is stopped only once.
            if (sleepTimerEnd != null && currentTimeMillis >= sleepTimerEnd) {
                viewModel.player.stop()
                viewModel.mutableUiState.update { it.copy(isPlaying = false, sleepTimerEnd = null) }
            }

            // The save time is updated even when no channel is playing, so the next check is
            // another 30 s later.
            if (currentTimeMillis - viewModel.lastProgressSaveTime > 30000L) {
                viewModel.lastProgressSaveTime = currentTimeMillis
                val channel = viewModel.mutableUiState.value.currentChannel
                if (channel != null) {
                    viewModel.recordWatched(listOf(channel.id))
                }
            }
        }
    }

    internal suspend fun runDelayedReset(viewModel: IptvPlayerViewModel, delayMillis: Long) {
        delay(delayMillis)

        // Reconnects only if the player is still buffering after the wait. The retry count is
        // reset and reconnecting is set before reconnect() runs.
        if (viewModel.isBuffering) {
            viewModel.mutableUiState.update { it.copy(reconnecting = true, retryCount = 0L) }
            viewModel.reconnect()
        }
    }

    internal suspend fun runAutoSelect(revealer: ItemRevealer, enabled: MutableState<Boolean>) {
        if (enabled.value) {
            revealer.reveal(null)
        }
    }

    // Hides the overlay after a delay unless it is pinned
    internal suspend fun <T> runToggle(pinned: MutableState<Boolean>, overlay: MutableState<T?>) {
        if (pinned.value || overlay.value == null) return

        delay(1200L)
        overlay.value = null
    }

    internal suspend fun runPlayerLaunch(context: Context, source: PlaybackSource) =
        TorrServerLauncher.fetchWithCache(context, serverCandidates(listOf(source.server)).first())

    internal suspend fun runQuery(handler: QueryHandler, query: String) {
        handler.handle(query)
    }
}
