/*
 * Runs two coroutine jobs for catalog and live playback. The outer invoke waits for contentId to
 * start playing. It then loops every 15 seconds, marking the item in the history list, pushing the
 * position to the linked sync account and refreshing the view model's history ids. The loop stops
 * when the player switches media, ends, fails or the account changes. PlaybackSync resolves a
 * channel through the holder's playlist adapters, merges its headers and user agent into the
 * listener's source and hands the result to the holder for playback; both rethrow cancellation and
 * turn other failures into an error report or error state.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.KinoEpisodeChoice as Episode
import obfuscated.welmetro.ChannelEntry as PlaybackListener
import obfuscated.welmetro.IptvPlayerViewModel as CacheHolder
import java.util.concurrent.CancellationException

class CatalogSyncCoroutine(
    private val viewModel: CatalogViewModel,
    private val contentId: String,
    private val listKey: String,
    private val item: CatalogItem,
    private val sessionId: String?,
    private val archiveRequest: Episode?
) {
    suspend operator fun invoke() {
        try {
            // Waits at most 30 seconds for playback; on timeout the null result is ignored and the
            // loop starts anyway, where the media id check ends it if other media is playing.
            withTimeoutOrNull(30000L) { viewModel.awaitPlayback(contentId) }
            var attempt = 0
            // Keeps the history entry and remote progress up to date while the same item is playing
            while (true) {
                // Ends the job as soon as the player holds different media, so a stale loop never
                // writes history for an item that is no longer playing.
                if (viewModel.player.state.current.value.mediaId != contentId) {
                    return
                }
                val state = viewModel.player.state.current.value
                // Marked on every pass, not only the first.
                viewModel.userLists.setInList("history", listKey, true)
                // Remote sync is skipped for one fixed item id and when no session id was given;
                // the local history update below still runs.
                if (item.id != "welmetro-cc-demo-sintel-trailer" && sessionId != null) {
                    val sync = viewModel.historySync
                    if (SyncAccounts.isLinked(sync.accounts, sessionId)) {
                        // Progress is only pushed while the current account is the one the item was opened with
                        if (sync.currentSession()?.id != sessionId) {
                            return
                        }
                        // The episode id is null when no archive request was given.
                        sync.pushProgress(listKey, archiveRequest?.id, state.positionMs)
                    }
                }
                viewModel.historyIds.value = IdSets.withId(listKey, viewModel.currentHistory())
                val status = state.status
                // An ended or failed playback still gets its history write on this pass before the
                // loop stops.
                if (status == PlaybackState2.ENDED || status == PlaybackState2.ERROR) {
                    return
                }
                // The delay is cancellable, so cancelling the coroutine ends the loop here with a
                // CancellationException.
                delay(15000L)
                attempt++
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate so the caller's scope can finish; otherwise the generic
            // branch below would report it as an error.
            throw e
        } catch (e: Exception) {
            // Any other failure, including from the list or sync calls, stops the loop and is
            // reported under one fixed code.
            viewModel.reportError("CATALOG_UI_HISTORY")
        }
    }

    class PlaybackSync(
        private val listener: PlaybackListener,
        private val holder: CacheHolder
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            try {
                val source = listener.source
                val channelId = listener.channelId
                // A channel id that is not a valid long makes toLong throw, which lands in the
                // error branch below.
                val channel = if (channelId == null) null else holder.channelQuery.findById(channelId.toLong())
                val resolved = if (channel == null) {
                    null
                } else {
                    val playlist = holder.playlistRepo.getPlaylist(channel.playlistId)
                    val adapter = playlist?.let { holder.adapters[it.type]?.get() }
                    // A missing playlist or adapter leaves resolved null; a failed resolve result
                    // is thrown by getOrThrow and handled as an error.
                    adapter?.resolve(channel)?.getOrThrow()
                }
                val sameSource = resolved != null && StreamUrls.sameSource(resolved.url, source.url)
                // Resolved headers are kept only when the resolved url points to the same source
                // as the listener's url, so one stream's headers are not sent to another.
                val headers = if (sameSource) resolved!!.headers else emptyMap()
                // The right operand wins on key clashes, so source headers override: resolved
                // {A=1, B=2} plus source {A=3} gives {A=3, B=2}.
                val merged = headers + source.headers
                // The source's own user agent takes priority; the resolved one fills in only for
                // the same source.
                val userAgent = source.userAgent ?: if (sameSource) resolved!!.userAgent else null
                val channelRef = source.channelId ?: channel?.id
                val playlistRef = source.playlistId ?: channel?.playlistId
                val updated = source.copy(
                    headers = merged,
                    userAgent = userAgent,
                    playlistId = playlistRef,
                    channelId = channelRef
                )
                // Checks cancellation before publishing, so a job cancelled during the resolve
                // neither overwrites current nor starts playback.
                scope.ensureActive()
                holder.current = updated
                holder.play(updated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Clears loading and sets an error code so the UI leaves its loading state.
                holder.uiState.update { it.copy(loading = false, errorCode = "IPTV_ARCHIVE_UNAVAILABLE") }
            }
        }
    }
}
