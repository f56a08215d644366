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
 *   SuspendingContinuation14 is the compiled form of this call); like prepareWatch, the engine
 *   first watches the file (stationRepository.watchNow: the torrent joins the session, its pieces
 *   are set for playing the file, it resumes), and a started stream asks the nav host to open the
 *   player (watchStarted).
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
    @JvmField val stationRepository: StationRepository,
) : ViewModel(), SourceViewModel {
    override val sourcesFlow: StateFlow<BufferProfile> =
        watchParams.startupBuffer.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), BufferProfile.default)

    val repository: WelmeTroStreamer get() = watchParams

    fun refresh() {
        viewModelScope.launch { watchParams.closeStream() }
    }

    suspend fun switchEpisode(file: TorrentFile): StreamSessionState {
        stationRepository.watchNow(file)
        return watchParams.switchEpisode(file).also { watchStarted(file) }
    }

    /** A watch that made the file the streamer's own asks the nav host to open the player (watchRequested). */
    fun watchStarted(file: TorrentFile) {
        if (watchParams.currentFileName == file.path) watchParams.watchRequested.value = true
    }

    // The player-side members PlaybackStartLambda and ManagerRelease read (they call this view
    // model DownloadTask, as PendingItemSaver does): the streamer as a player control, the stream
    // to close, and the state slots their collectors write.

    /** The streamer seen as the player: its session state and a stop of the playing source. */
    val streamer: StreamerPlayerControl get() = StreamerPlayerControl(watchParams)

    /** The streamer whose stream the release closes. */
    val stream: WelmeTroStreamer get() = watchParams

    /**
     * The last value the collector's other variant stored (PlaybackStartLambda's else branch, which
     * no file builds); its type is not shown (the name RequestState there is compose foundation's
     * text-field size holder, a library piece), so the slot holds any value.
     */
    @JvmField val requests = StateSlot<Any?>(null)

    /** The playback state; cleared when playback stops. */
    @JvmField val playbackState = StateSlot<Any?>(null)

    /** A pending channel-switch request; cleared on release. */
    @JvmField val switchRequests = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The channel a pending switch goes to; cleared on release. */
    @JvmField val switchChannel = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The item last reported as playing: its address, title, status and whether it is active. */
    @JvmField val nowPlaying = kotlinx.coroutines.flow.MutableStateFlow<PlayingReport?>(null)

    data class PlayingReport(val url: String?, val name: String?, val status: String, val active: Boolean)

    companion object {
        /** Reports the item at url with name as playing with the given status and active flag. */
        @JvmStatic
        fun reportVisibleItemIdsAndEffect(owner: StreamingViewModel, url: String?, name: String?, status: String, active: Boolean) {
            owner.nowPlaying.value = PlayingReport(url, name, status, active)
        }
    }
}

/** A state value with a plain update: update stores the value, flow shows it. */
class StateSlot<T>(initial: T) {
    @JvmField val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    fun update(value: T) {
        flow.value = value
    }
}

/** A streamer seen as the player: playerState.flow is its session state, playerSink stops the playing source. */
class StreamerPlayerControl(private val target: WelmeTroStreamer) {
    class PlayerState(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<StreamSessionState>)

    val playerState: PlayerState get() = PlayerState(target.uiState)

    fun playerSink() {
        target.closeActiveSource()
    }
}
