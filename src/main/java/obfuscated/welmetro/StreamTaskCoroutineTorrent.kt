/*
 * StreamTaskCoroutine kinds 0 and 1 under the served app's names. Both kinds are built by
 * SourceLoadCoroutine with the torrent search view model (the file imports it as
 * TorrentPlaybackViewModel): kind 0 with a catalogue release (TorrentCandidate, imported as
 * TorrentRelease), kind 1 with a torrent source row (TorrentSourceRow, imported as TorrentSource).
 * The launch sets searching (and, for kind 1, requestPending) and keeps kind 1's job in trackersJob,
 * so the blocks' finally steps setLoading / setPreparing / prepareJob are those three (as
 * TorrentDownloadLambda, the row's auto-start path, clears them). requestId is the view model's
 * requestCount; the releases a play may use are its items (the search's candidates), the sources
 * its results (the source rows); showError writes errorText; fileChoice is selectedTorrent (the
 * opened torrent whose files the user picks from; reset releases it). startPlayback is
 * loadTorrentFiles (episode list or single file); the single-file path plays through the view
 * model's OfflinePolicy (playerLauncher.launch = play) and then asks the external player launcher
 * for its fallback (pickerState.dismiss = requestFallback), as loadTorrentFiles does in that order.
 * The torrent calls (TorrServerLauncher imported as TorrentEngine, its stream as TorrentHandle)
 * go through the launcher's shared request cache (sessionQueue.execute = runCounted).
 * Waits beside its caller.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job

val TorrentSearchViewModel.searchRequestId: Long
    get() = requestCount

@Suppress("UNCHECKED_CAST")
val TorrentSearchViewModel.allowedReleases: State<List<TorrentCandidate>>
    get() = items as State<List<TorrentCandidate>>

@Suppress("UNCHECKED_CAST")
fun TorrentSearchViewModel.allowedSources(): List<TorrentSourceRow> = getResults() as List<TorrentSourceRow>

val TorrentSearchViewModel.torrentApi: TorrentInfoParser
    get() = repository

val TorrentSearchViewModel.playerLauncher: OfflinePolicy
    get() = analytics

val TorrentSearchViewModel.pickerState: ExternalPlayerLauncher
    get() = torrentDownloader

@Suppress("UNCHECKED_CAST")
val TorrentSearchViewModel.fileChoice: MutableState<StreamResponse?>
    get() = selectedTorrent as MutableState<StreamResponse?>

var TorrentSearchViewModel.prepareJob: Job?
    get() = trackersJob
    set(value) {
        trackersJob = value
    }

fun TorrentSearchViewModel.showError(code: String) = setErrorText(code)

fun TorrentSearchViewModel.setSearchLoading(value: Boolean) = setSearching(value)

fun TorrentSearchViewModel.setPreparing(value: Boolean) = setRequestPending(value)

fun TorrentSearchViewModel.playTorrentFiles(
    context: Context,
    handle: StreamResponse,
    file: TorrentFile,
    onReady: (String, String) -> Unit,
) = loadTorrentFiles(context, handle, file, onReady)

fun OfflinePolicy.playSource(request: PlaybackSource2) = play(request)

fun ExternalPlayerLauncher.requestPlayerFallback() = requestFallback()

/**
 * The release's .torrent through the catalogue backend's resolve (TorrentMetainfoFetcher kind 1):
 * the verified metainfo bytes with the candidate. Kind 0 runs only for a release the user started
 * from the list, which the screen allows once both the rights and the P2P consent boxes are ticked,
 * so both flags are given as set.
 */
suspend fun TorrentInfoParser.resolveReleaseTorrent(release: TorrentCandidate): OwnerTorrentResolution =
    TorrentMetainfoFetcher(true, true, this, release)() as OwnerTorrentResolution

val OwnerTorrentResolution.metainfoBytes: ByteArray
    get() = metainfo

val TorrentCandidate.releaseTitle: String
    get() = name ?: ""

val TorrentCandidate.fileTitle: String
    get() = fileName ?: ""

@Suppress("UNCHECKED_CAST")
fun orderEpisodeFiles(files: List<TorrentFile>): List<TorrentFileEpisode> =
    TorrentUiKt.M(files) as List<TorrentFileEpisode>

val TorrServerLauncher.sessionQueue: RequestCache
    get() = cache

suspend fun <T> RequestCache.runInSessionQueue(block: suspend () -> T): T = runCounted(block)

suspend fun TorrServerLauncher.openFromBytes(bytes: ByteArray, context: Context, name: String): StreamResponse =
    StreamOpener.openBytes(bytes, context, name)

suspend fun TorrServerLauncher.prepareSourceRow(context: Context, source: TorrentSourceRow): StreamResponse =
    resolve(context, source)

fun TorrServerLauncher.filePlayUrl(context: Context, handle: StreamResponse, file: TorrentFile): String =
    buildPlayUrl(context, handle, file)

fun TorrServerLauncher.releaseHandle(handle: StreamResponse) = releaseStream(handle)

/**
 * Kind 0's error code for a failure message: the same stable code the torrent feed's error state
 * keeps (FeedLoader reads ErrorCodes.normalize(message ?: "NETWORK_ERROR") for the same view model),
 * so RIGHTS_REQUIRED or INVALID_VIDEO_FILE_INDEX pass unchanged.
 */
object PlaybackError {
    fun fromMessage(message: String): String = ErrorCodes.normalize(message)
}

/**
 * Kind 6's lookup by library hash: TorrServerManager's retired session for that hash, resumed when
 * its server still answers (connect), else null.
 */
suspend fun TorrServerLauncher.resumeSessionByHash(context: Context, hash: String): StreamResponse? =
    TorrServerManager.connect(context, hash)

/**
 * Kind 6's fresh open: the launcher's openStream of the row with the given timeout (the block's
 * time budget less 20 s, as resolve gives 45 s inside the launcher's larger outer limit).
 */
suspend fun TorrServerLauncher.openSourceRow(
    context: Context,
    source: TorrentSourceRow,
    unsorted: Boolean,
    timeoutMs: Long,
): StreamResponse = openStream(context, source, unsorted, timeoutMs)
