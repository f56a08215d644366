/*
 * Routes values from several view-model flows into PlaylistViewModel state, and kind decides how
 * each value is read. The kinds cover the playlist list, progress and success messages, sync
 * failures mapped to localized toasts, and import progress. Import progress goes to importState
 * and is reset to null once a done or error result arrives, so an in-flight state is visible only
 * between those events.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.kino.phone.R
import obfuscated.welmetro.XtreamSyncEvent as SyncFailedEvent
import obfuscated.welmetro.XtreamSyncFailed as SyncFailedResult
import obfuscated.welmetro.ChannelAdapterRef as ChannelSource
import obfuscated.welmetro.EpgRepository as ChannelRepository
import obfuscated.welmetro.PlaylistEditorViewModel as PlaylistViewModel
import obfuscated.welmetro.PlaylistContentLoader as ContinueWatchingBranding

class PlaylistObserver(
    val viewModel: PlaylistViewModel,
    val kind: Int,
) : CollectorStub {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> observePlaylists(value as List<ChannelSource>)
            1 -> viewModel.progressMessage.updateState(null, (value as EventRecord).message)
            2 -> {
                value as PlaylistSuccess
                // Example: message "Imported" with detail "3 channels" becomes "Imported: 3
                // channels"; a null detail leaves just the message.
                viewModel.resultMessage.updateState(null, value.detail?.let { detail -> "${value.message}: $detail" } ?: value.message)
                if (value.showToast) {
                    viewModel.toastMessage.updateState(null, value.message)
                }
            }
            3 -> {
                value as SyncFailedEvent
                // Only SyncFailedResult produces a toast, and other SyncFailedEvent values are
                // ignored. Error subtypes without a specific string fall back to the unknown-error
                // text.
                if (value is SyncFailedResult) {
                    viewModel.toastMessage.put(
                        ContextProvider.from(viewModel.application).getString(
                            when (value.error) {
                                is PlaylistSyncError.WrongCredentials -> R.string.xtream_error_wrong_credentials
                                is PlaylistSyncError.InvalidUrl -> R.string.xtream_error_invalid_url
                                is PlaylistSyncError.CannotConnect -> R.string.xtream_error_cannot_connect
                                is PlaylistSyncError.NetworkTimeout -> R.string.xtream_error_timeout
                                is PlaylistSyncError.Ssl -> R.string.xtream_error_ssl
                                is PlaylistSyncError.AccountDisabled -> R.string.xtream_error_account_disabled
                                else -> R.string.xtream_error_unknown
                            },
                        ),
                    )
                }
            }
            else -> {
                value as RefreshProgress
                // Every progress value is published first, terminal ones included, before the
                // terminal cases replace it with null.
                viewModel.importState.put(value)
                if (value is RefreshSucceeded) {
                    viewModel.importResult.put(value.result)
                    viewModel.importState.put(null)
                } else if (value is RefreshFailed) {
                    viewModel.toastMessage.updateState(
                        null,
                        BlendModeMapper.describe(value.error, ContextProvider.from(viewModel.application)),
                    )
                    viewModel.importState.put(null)
                }
            }
        }
    }

    suspend fun observePlaylists(list: List<ChannelSource>) {
        val playlists = list
        val count = playlists.size
        val ids = playlists.map { it.id }
        Log.i("M3uImport", "LiveTV observePlaylists size=$count ids=$ids")
        val viewModel = viewModel
        // The active id comes from the saved state, then the stored preference, then the first
        // playlist. If all are missing, for example with an empty list, the method returns and
        // leaves activePlaylist and playlistContent unchanged.
        val activeId = viewModel.savedState.get("last_playlist_id") as Long?
            ?: viewModel.preferences.playlistId
            ?: playlists.firstOrNull()?.id
            ?: return
        var playlist = (viewModel.repository as ChannelRepository).findById(activeId)
        if (playlist == null) {
            // Fall back to the first playlist the repository can resolve.
            for (source in playlists) {
                playlist = (viewModel.repository as ChannelRepository).findById(source.id)
                if (playlist != null) break
            }
        }
        // This can be null when no id resolves, and then playlistContent is also set to null.
        viewModel.activePlaylist.put(playlist)
        val content = viewModel.playlistContent
        val loaded = if (playlist != null) {
            // Content is loaded on the background dispatcher, and this call suspends until loading
            // finishes.
            CoroutineLauncher.withDispatcher(BackgroundDispatcher.instance, ContinueWatchingBranding(viewModel, playlist, null, 0))
        } else {
            null
        }
        content.put(loaded)
    }
}
