/*
 * The watch-now openers' names (WatchNowOpenContinuation.kt, WatchNowNavigator.kt) for members the
 * app keeps under other names. Waits beside its callers.
 * - The episode search view model's states as the opener names them (its own alias comments):
 *   attemptedReleaseIds = excludedIds (the releases already tried are left out
 *   of the next candidate lists), activeGeneration = searchGeneration, activeEntry =
 *   selectedEpisode, selectedReleaseTitle = trackerState (the title of the release being opened),
 *   episodeFiles = linksState (episode number -> file), hasUntriedReleases = failedState (the
 *   dialog's hasAlternatives), playFile = playSource (its onOpen is the opener's callback).
 * - Release rows: toReleaseSources / toSourceRows = TorrentUiKt.toSourceRows.
 * - The .torrent prefetch (TrackRequestCache, named TorrentFilePrefetch by the opener): keyFor /
 *   keyOf = normalizeUrl (no key for a magnet with trackers); a file "came" when its prefetch job
 *   ended with a file (TrackRequestCache.isPending, as its comment says), so isFileMissing is its
 *   negation. The navigator calls isPending itself on a row that may be null: none is pending then.
 * - The stream session (StreamResponse; its torrent is ReleaseLinks.kt's): TorrentEngine.release =
 *   TorrServerLauncher.releaseStream; openTorrentSession = TorrServerLauncher.openStream with the
 *   attempt's timeout (the files listed in the torrent's order).
 * - pickMainFile: the largest of the playable files (the path breaks ties: the first in path
 *   order); matchEpisodeFiles: the files read as episodes as the torrent screens read them
 *   (TorrentUiKt.M: S01E02, 1x02, an episode word alone; otherwise the file's place in season 1),
 *   those of the wanted season by episode number, the first file of a number kept.
 * - The navigator: EpisodeOpener is the episode search's onOpen (a (url, file name) function, open =
 *   invoke); StreamSessions opens a release as the search resolves one (TorrServerLauncher.resolve,
 *   through its request cache) and releases it; the session store (OfflinePolicy, jobScheduler):
 *   addSource(source, queueName) = play(source, language), the navigator's queueName being the
 *   language the search builds it with, setCurrent = attachSession; the episode queue's item list
 *   may be any list (KinoEpisodeQueue's constructor takes an ArrayList). AppPreferencesData is
 *   WatchNowEpisodeFiles (episodeFiles = matchEpisodeFiles); its buildEntry is the search's
 *   CandidateSelector.select (watchnow/WatchNowSessions.kt, the search's builder too).
 * - ValueBox: the attempt's outcome holder (the opener names it ValueHolder; the package's
 *   ValueHolder is another class).
 */
package obfuscated.welmetro

import android.content.Context
import obfuscated.welmetro.watchnow.WatchNowSessions
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
var EpisodeSearchViewModel.attemptedReleaseIds: Set<String>
    get() = excludedIds as Set<String>
    set(value) {
        excludedIds = value
    }

val EpisodeSearchViewModel.activeGeneration: Int get() = searchGeneration

var EpisodeSearchViewModel.activeEntry: ContentSource?
    get() = selectedEpisode
    set(value) {
        selectedEpisode = value
    }

@Suppress("UNCHECKED_CAST")
val EpisodeSearchViewModel.selectedReleaseTitle: MutableState<String> get() = trackerState as MutableState<String>

@Suppress("UNCHECKED_CAST")
val EpisodeSearchViewModel.episodeFiles: MutableState<Map<Int, TorrentFile>> get() = linksState as MutableState<Map<Int, TorrentFile>>

@Suppress("UNCHECKED_CAST")
val EpisodeSearchViewModel.hasUntriedReleases: MutableState<Boolean> get() = failedState as MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
fun EpisodeSearchViewModel.playFile(context: Context, file: TorrentFile, titleKey: String, callback: ((String, String) -> Unit)?) =
    playSource(context, file, titleKey, callback as Function2<Any?, Any?, Any?>?)

fun toReleaseSources(releases: List<ReleaseRef>): List<TorrentSourceRow> = TorrentUiKt.toSourceRows(releases)

fun List<ReleaseRef>.toSourceRows(): ArrayList<TorrentSourceRow> = TorrentUiKt.toSourceRows(this)

fun TrackRequestCache.keyFor(row: TorrentSourceRow): String? = normalizeUrl(row)

fun TrackRequestCache.keyOf(row: TorrentSourceRow?): String? = row?.let { normalizeUrl(it) }

fun TrackRequestCache.isFileMissing(row: TorrentSourceRow): Boolean = !isPending(row)

fun TrackRequestCache.isPending(row: TorrentSourceRow?): Boolean = row != null && isPending(row)

fun TorrServerLauncher.release(session: StreamResponse) = releaseStream(session)

suspend fun openTorrentSession(
    context: Context,
    source: TorrentSourceRow,
    entry: ContentSource,
    timeoutMs: Long,
    status: ValueBox<String>,
): StreamResponse = TorrServerLauncher.openStream(context, source, false, timeoutMs)

fun <T> pickMainFile(files: List<T>, path: (T) -> String, length: (T) -> Long): T? =
    files.sortedBy(path).maxByOrNull(length)

@Suppress("UNCHECKED_CAST")
fun matchEpisodeFiles(files: List<TorrentFile>, season: Int, entry: ContentSource): Map<Int, TorrentFile> {
    val matched = LinkedHashMap<Int, TorrentFile>()
    for (episode in TorrentUiKt.M(files) as List<TorrentFileEpisode>) {
        if (episode.season == season && !matched.containsKey(episode.number)) {
            matched[episode.number] = episode.file
        }
    }
    return matched
}

class ValueBox<T> {
    var value: T? = null
}

typealias EpisodeOpener = (String, String) -> Unit

fun EpisodeOpener.open(id: String, fileName: String) = invoke(id, fileName)

object StreamSessions {
    suspend fun open(context: Context, item: ContentSource): StreamResponse =
        TorrServerLauncher.resolve(context, TorrentUiKt.toSourceRows(listOf(item.release))[0])

    fun release(session: StreamResponse) = TorrServerLauncher.releaseStream(session)
}

fun OfflinePolicy.addSource(source: PlaybackSource2, language: String?) = play(source, language)

fun OfflinePolicy.setCurrent(session: PlaybackSession) = attachSession(session)

/*
 * The navigator's sessionManager (the external player launcher) after a session is handed to the
 * session store: the episode goes to the internal player, as the torrent search's single-file play
 * asks the launcher after OfflinePolicy.play (TorrentSearchViewModel.loadTorrentFiles:
 * requestFallback, then the open callback); the episode search's sessionCache.reset() is the same
 * step.
 */
fun ExternalPlayerLauncher.refresh() = requestFallback()

fun KinoEpisodeQueue(mask: Int, mediaUri: String?, currentId: String?, items: List<KinoEpisodeChoice>): KinoEpisodeQueue =
    KinoEpisodeQueue(mask, mediaUri, currentId, ArrayList<Any?>(items))

object WatchNowEpisodeFiles {
    fun episodeFiles(files: List<TorrentFile>, season: Int, entry: ContentSource): Map<Int, TorrentFile> =
        matchEpisodeFiles(files, season, entry)

    /** The next episode's session from the release's opened torrent (the search's CandidateSelector.select, WatchNowSessions). */
    fun buildEntry(
        context: Context,
        session: StreamResponse,
        file: TorrentFile,
        entry: ContentSource,
        others: List<ContentSource>,
        season: Int?,
        episode: Int,
        languages: LanguagePreferences,
        onPlayed: (ContentSource) -> Unit,
    ): PlaybackSession = WatchNowSessions.select(context, session, file, entry, others, season, episode, languages, onPlayed)
}
