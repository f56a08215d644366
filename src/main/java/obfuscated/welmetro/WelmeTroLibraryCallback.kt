/*
 * Serves a media library session: it screens controllers, exposes a browsable tree rooted at the
 * car audio menu, resolves requested items against the synced library, rebuilds a queue for
 * playback resumption and answers searches. Every callback hands its work to launchAsync, which
 * starts a coroutine in the injected scope and returns a future that the coroutine later
 * completes. Category lists come from the repository on the IO dispatcher, item lookups match
 * media ids against track paths from syncLibrary, and the saved queue is read from libraryState.
 */
package obfuscated.welmetro

import android.os.Process
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.welmetro.music.playback.MusicPlayerService
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obfuscated.welmetro.MusicTrack as MediaTrack2
import obfuscated.welmetro.QueueSnapshot as ScoredItem

class WelmeTroLibraryCallback(
    private val repository: MusicLibraryManager,
    private val libraryState: LibraryState,
    private val scope: CoroutineScope,
    private val playerService: MusicPlayerService,
) : MediaLibraryService.MediaLibrarySession.Callback {

    @Volatile private var started = false
    private val nextId = AtomicLong()

    // ---- Helpers -------------------------------------------------------------------

    private fun <T> launchAsync(work: suspend () -> T): ListenableFuture<T> {
        // The future is returned unfinished, and the coroutine launched in scope completes it with
        // the result of work, so the callback itself does not wait for that work.
        val future = SettableFuture.create<T>()
        scope.launch {
            try {
                future.set(work())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    /**
     * The caller suspends while the repository lookup runs on the IO dispatcher.
     */
    private suspend fun loadCategory(categoryId: String): List<MediaTrack2> = withContext(Dispatchers2.io) {
        repository.tracksForCategory(categoryId)
    }

    fun buildBrowsableItem(mediaId: String, title: String): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED)
            .build()

        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setMediaMetadata(metadata)
            .build()
    }

    // ---- Connector -----------------------------------------------------------------

    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        // Only controllers running under this app's own uid, or ones the session marks trusted,
        // are accepted; the log records the package and both flags in either case.
        val accepted = controller.uid == Process.myUid() || controller.isTrusted
        Log.i(
            "KinoCarAudio",
            "connect pkg=${controller.packageName} trusted=${controller.isTrusted} accepted=$accepted",
        )
        // Rejected controllers get no connection, and accepted ones receive the base callback's
        // default result.
        return if (!accepted)
            MediaSession.ConnectionResult.reject()
        else
            super.onConnect(session, controller)
    }

    // ---- Root ----------------------------------------------------------------------

    override fun onGetLibraryRoot(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> {
        // The root is the car audio menu ("music-root"), whose children are the tabs.
        @Suppress("UNCHECKED_CAST")
        return launchAsync(RootBrowseHandler(browser, session, this, params, null) as suspend () -> LibraryResult<MediaItem>)
    }

    // ---- Loading -------------------------------------------------------------------

    override fun onGetChildren(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = launchAsync {
        LoadCarAudioChildrenLambda(page, pageSize, parentId, browser, this@WelmeTroLibraryCallback, params).build()
    }

    override fun onGetItem(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        mediaId: String,
    ): ListenableFuture<LibraryResult<MediaItem>> = launchAsync {
        // The media id is compared with each track's path across the full synced library, and the
        // first match wins; an unknown id falls through to an error result.
        val item = repository.syncLibrary().find { it.path == mediaId }
        if (item != null) {
            return@launchAsync LibraryResult.ofItem(item.toMediaItem(IconRef.albumArt.toString()), null)
        }
        return@launchAsync errorResult()
    }

    // ---- Playback ------------------------------------------------------------------

    override fun onSetMediaItems(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: List<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = launchAsync {
        // An empty request resolves to an empty queue with both the index and the position unset.
        if (mediaItems.isEmpty()) {
            return@launchAsync MediaSession.MediaItemsWithStartPosition(
                Collections.emptyList(), C.INDEX_UNSET, C.TIME_UNSET,
            )
        }

        // A radio id ("radio:N") names a station, not a track: MediaItemsResolver queues the
        // stations with their addresses and starts at the chosen one (radio mode).
        if (RadioCatalog.parseRadioId(mediaItems[0].mediaId) != null) {
            @Suppress("UNCHECKED_CAST")
            val resolver = MediaItemsResolver(this@WelmeTroLibraryCallback, mediaItems, startPositionMs, startIndex, session, null)
                as suspend () -> MediaSession.MediaItemsWithStartPosition
            return@launchAsync resolver()
        }

        // A requested item is swapped for the library's version when a track path equals its media
        // id, and unmatched items pass through unchanged, so the list keeps its order and size and
        // startIndex still points at the same entry.
        val resolved = mediaItems.map { requested ->
            val track = repository.syncLibrary().find { it.path == requested.mediaId }
            if (track != null) {
                ChannelEntityMapper.toMediaItem(track)
            } else {
                requested
            }
        }
        MediaSession.MediaItemsWithStartPosition(resolved, startIndex, startPositionMs)
    }

    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
    ): ListenableFuture<MutableList<MediaItem>> = launchAsync {
        // Radio ids are answered with their stations (RadioMediaLoaderCoroutine).
        if (mediaItems.isNotEmpty() && mediaItems.all { it.mediaId.startsWith("radio:") }) {
            return@launchAsync RadioMediaLoaderCoroutine(mediaItems, this@WelmeTroLibraryCallback)().toMutableList()
        }
        // Items that cannot become a track are dropped, so the returned list can be shorter than
        // the request.
        mediaItems.mapNotNull { item ->
            item.toMediaTrack2()?.let { track ->
                ChannelEntityMapper.toMediaItem(track)
            }
        }.toMutableList()
    }

    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = launchAsync {
        val items = loadRecentItems()
        MediaSession.MediaItemsWithStartPosition(
            items.items.map { ChannelEntityMapper.toMediaItem(it) },
            items.startIndex,
            items.startPositionMs,
        )
    }

    // Prefers the saved queue when every entry is still playable, otherwise falls back to the recent category.
    private suspend fun loadRecentItems(): ScoredItem {
        // Waits for the session persistence job, when one exists, so the state is read only after
        // that job has finished.
        libraryState.sessionPersistence?.join()
        val saved = libraryState.state.value
        // An entry counts as playable only if it has a positive id and an audio file name, and the
        // saved queue is used only when every entry passes.
        val playableSaved = saved.queue.filter { it.id > 0L && it.path.isAudioFileName() }
        if (playableSaved.isNotEmpty() && playableSaved.size == saved.queue.size) {
            // The index is clamped into the queue and a negative position becomes zero; for
            // example, a saved index of 7 with 3 entries starts at index 2.
            return ScoredItem(
                items = playableSaved,
                startIndex = saved.queueIndex.coerceIn(0, playableSaved.lastIndex),
                startPositionMs = saved.positionMs.coerceAtLeast(0L),
            )
        }

        // The fallback is at most the first 50 recent tracks, starting from the top at position
        // zero.
        val fallback = loadCategory("recent").take(50)
        if (fallback.isNotEmpty()) {
            return ScoredItem(fallback, startIndex = 0, startPositionMs = 0L)
        }

        // When there is neither a usable saved queue nor any recent track, this throws an
        // IllegalStateException with this message.
        error("AUDIO_LIBRARY_EMPTY")
    }

    // ---- Convenience Search --------------------------------------------------------

    override fun onSearch(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<Void>> = launchAsync {
        // A track matches when its title or artist contains the query, ignoring case; a null field
        // never matches. Only the count is produced here.
        val count = repository.syncLibrary().count { track ->
            track.title?.contains(query, ignoreCase = true) == true ||
                track.artist?.contains(query, ignoreCase = true) == true
        }
        session.notifySearchResultChanged(browser, query, count, null)
        LibraryResult.ofVoid(params)
    }

    override fun onGetSearchResult(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = launchAsync {
        // Applies the same title-or-artist filter as onSearch, so the pages returned together agree
        // with the count announced there as long as the library has not changed in between.
        val results = repository.syncLibrary()
            .filter { track ->
                track.title?.contains(query, ignoreCase = true) == true ||
                    track.artist?.contains(query, ignoreCase = true) == true
            }
            .drop((page.toLong() * pageSize).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .take(pageSize)
            .map { track -> track.toMediaItem(IconRef.albumArt.toString()) }
        LibraryResult.ofItemList(ImmutableList.copyOf(results), params)
    }

    /**
     * Builds the error result that onGetItem returns when no track path matches.
     */
    private fun <V : Any> errorResult(): LibraryResult<V> =
        LibraryResult.ofError(-3)

    // ---- Members the session's coroutine pieces call (ChildrenLoadContinuation, RadioMediaLoaderCoroutine,
    // MediaItemsResolver name this callback LibrarySessionCallback / WelmeTroLibraryCallback) ----

    /**
     * The tracks of one category for the search pieces: "all" is the whole library (every track
     * syncLibrary lists), any other id the category list the browse tree serves.
     */
    suspend fun loadTracks(categoryId: String): List<MediaTrack2> =
        if (categoryId == "all") withContext(Dispatchers2.io) { repository.syncLibrary() } else loadCategory(categoryId)

    /** loadTracks in the continuation-passing form a hand-written state machine calls it by. */
    fun loadItems(categoryId: String, continuation: Continuation<Any?>): Any? =
        suspend { loadTracks(categoryId) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The service whose stored station list the radio requests read (RadioLibrary.loadRadioStations). */
    val stationSource: MusicPlayerService
        get() = playerService

    /** The player's queue state a controller's chosen queue is mirrored into (MediaItemsResolver). */
    val playlist: LibraryState
        get() = libraryState

    /** radioSource: MediaItemsResolver's name for stationSource. */
    val radioSource: MusicPlayerService
        get() = playerService

    /** Counts media-item requests; a resolver whose id is no longer the latest drops its result. */
    val requestCounter = AtomicLong()

    /** True while a controller has the radio stations queued instead of library tracks. */
    @Volatile var radioActive = false

    /** loadTracks in the continuation-passing form MediaItemsResolver's state machine calls. */
    @JvmName("loadTracksFor")
    fun loadTracks(categoryId: String, continuation: Continuation<Any?>): Any? =
        loadItems(categoryId, continuation)

    /** The resumable queue (loadRecentItems) as a QueueSelection, continuation-passing (MediaItemsResolver). */
    fun loadResumeItems(continuation: Continuation<Any?>): Any? =
        suspend {
            val queue = loadRecentItems()
            QueueSelection(queue.items, queue.startIndex, queue.startPositionMs)
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** The stored queue for playback resumption (loadRecentItems), as MediaItemLoader destructures it. */
    suspend fun loadQueue(): ScoredItem = loadRecentItems()

    /** Where MediaItemLoader records the loaded queue before handing it to the session: the player's queue state. */
    val queueStore: LibraryState
        get() = libraryState

    /** The library store a controller's track ids are looked up in (AudioItemCollector: a track by id). */
    val store: MusicLibraryManager
        get() = repository

    companion object {
        /** The search pieces' error answer (an over-long query, a page out of range): the same bad-value code as errorResult. */
        fun errorResult(): LibraryResult<ImmutableList<MediaItem>> = LibraryResult.ofError(-3)
    }
}
