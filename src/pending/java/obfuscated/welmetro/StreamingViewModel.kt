/*
 * The torrent stream screen's view model (SwitchingProvider3 case 40, bound by the stream package's
 * StreamViewModel_HiltModules$BindsModule): it is built from the torrent streamer, the
 * connectivity monitor and the station repository (the torrent session's fetches). The torrent
 * screen's files call it WelmeTroWatchViewModel (TorrentActionHandler, ScreenEffects,
 * EpisodeRowContent, SuspendingContinuation14, DownloadCleanupCoroutine: the same streamer as
 * watchParams); their members are the ones written here:
 * - watchParams: the streamer whose session the screen plays (DownloadCleanupCoroutine reads it);
 * - refresh: ends the current stream, so that the screen's next watch opens its source again
 *   (the screen calls it when the torrent is no longer active, or after a torrent action);
 * - switchEpisode: switches the stream to another file of the same torrent (the resume frame
 *   SuspendingContinuation14 is the compiled form of this call).
 * The settings screen fetches the same view model (the stream key) for its startup-buffer card
 * (SourceViewModel):
 * - sourcesFlow: the preferred startup buffer, the streamer's stored buffer profile;
 * - repository: the streamer, whose submit stores a picked buffer (the chip click: ActionDispatcher
 *   13 -> WelmeTroSuspendLambda 14, repository.submit(buffer)).
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class StreamingViewModel(
    @JvmField val watchParams: WelmeTroStreamer,
    networkMonitor: NetworkMonitor2,
    stationRepository: StationRepository,
) : ViewModel(), SourceViewModel {
    override val sourcesFlow: StateFlow<BufferProfile> =
        watchParams.startupBuffer.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), BufferProfile.default)

    val repository: WelmeTroStreamer get() = watchParams

    fun refresh() {
        viewModelScope.launch { watchParams.closeStream() }
    }

    suspend fun switchEpisode(file: TorrentFile): StreamSessionState = watchParams.switchEpisode(file)
}
