/*
 * Turns a list of requested MediaItems into a queue with a start index and position for a
 * MediaSession. Each run takes a fresh id from the controller's request counter and publishes a
 * result only if that id is still the latest; otherwise it reports a stale request and returns
 * null. A first item whose id parses as a radio id switches to radio mode and returns every
 * station. Any other request leaves radio mode and is classified by Repository.wrap into an id
 * list, a search, a resume request or an unsupported one. Before each suspending call, the locals
 * are saved in fields and label is set, so the resumed call can restore them and continue on the
 * shared tail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import kotlin.jvm.functions.Function1
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import obfuscated.welmetro.KotlinFailures as Logger5
import obfuscated.welmetro.WelmeTroLibraryCallback as ChannelRowUpdate
import obfuscated.welmetro.MusicRequests as Repository
import obfuscated.welmetro.TrackIdsRequest as Success
import obfuscated.welmetro.RadioCatalog as RadioLibrary

class MediaItemsResolver(
    val controller: ChannelRowUpdate,
    val mediaItems: List<MediaItem>,
    val startPosition: Long,
    val startIndex: Int,
    val session: MediaSession,
    cont: Continuation<Any?>?
) : SuspendLambda(1, cont), kotlin.Function1<Any?, Any?> {

    /**
     * Holds the repository while waiting at label 3 and the single loaded track list while waiting
     * at label 2.
     */
    var items: Any? = null
    /**
     * 0 is a fresh start; 1 resumes after TrackLoader, 2 after the full library load for a
     * one-track request, 3 after the full load for a search, and 4 after loadResumeItems.
     */
    var label: Int = 0
    lateinit var repo: Repository
    lateinit var request: MediaRequest
    var requestId: Long = 0

    override fun invoke(completion: Any?): Any? {
        return (this.create(completion as Continuation<*>) as MediaItemsResolver).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return MediaItemsResolver(
            controller = controller,
            mediaItems = mediaItems,
            startPosition = startPosition,
            startIndex = startIndex,
            session = session,
            cont = completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var fallback: List<*> = emptyList<Any?>()
        var repository: Repository = Repository
        val suspended = COROUTINE_SUSPENDED
        var request: MediaRequest
        var requestId: Long
        var tracks: List<*> = emptyList<Any?>()
        var step: Int
        var outcome: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Any newer request increments the counter, so comparing this id with the counter
                // again before returning makes the older run stale.
                requestId = controller.requestCounter.incrementAndGet()
                val mediaItems = this.mediaItems
                val bridge = RadioLibrary
                val firstItem = mediaItems.firstOrNull()
                val firstRadioId = firstItem?.mediaId?.let(bridge::parseRadioId)
                if (firstRadioId != null) {
                    val selectedId = firstRadioId.toInt()
                    val items = RadioLibrary.loadRadioStations(controller.radioSource)
                    // Example: with 5 stations, only parsed ids 0 to 4 are accepted; 5 or a
                    // negative id is rejected.
                    if (selectedId !in items.indices) {
                        Logger5.illegalArgument("UNKNOWN_RADIO_STATION")
                        return null
                    }
                    if (requestId != controller.requestCounter.get()) {
                        Logger5.illegalState("STALE_MEDIA_REQUEST")
                        return null
                    }
                    Log.i("KinoCarAudio", "set radio index=$selectedId of ${items.size}")
                    controller.radioActive = true
                    // The switch is posted to the main looper instead of being run here; argument
                    // 0 is used when entering radio mode and 1 when leaving it below.
                    Handler(Looper.getMainLooper()).post(
                        RadioSwitchTask(controller, session, 0)
                    )
                    // The radio queue always starts at the selected station at position 0,
                    // ignoring startIndex and startPosition.
                    return MediaSession.MediaItemsWithStartPosition(
                        items.mapIndexed { i, r ->
                            RadioLibrary.buildMediaItem(i, r)
                        },
                        firstRadioId.toInt(),
                        0L
                    )
                }
                // The leave task is posted only on the change out of radio mode, not on every
                // non-radio request.
                if (controller.radioActive) {
                    controller.radioActive = false
                    Handler(Looper.getMainLooper()).post(
                        RadioSwitchTask(controller, session, 1)
                    )
                }
                // Each item contributes its media id together with its search query.
                request = Repository.wrap(mediaItems.map { Pair(it.mediaId, it.requestMetadata.searchQuery) })
                if (request !is Success) {
                    if (request is SearchRequest) {
                        this.request = request
                        this.items = repository
                        this.requestId = requestId
                        label = 3
                        // A search first loads the whole library under the "all" key and filters
                        // it once the load returns.
                        outcome = controller.loadTracks("all", this)
                        if (outcome == suspended) return suspended
                        step = 3
                    } else if (request == ResumeRequest) {
                        this.request = request
                        this.requestId = requestId
                        label = 4
                        outcome = controller.loadResumeItems(this)
                        if (outcome == suspended) return suspended
                        step = 4
                    } else if (request == UnsupportedRequest) {
                        Logger5.illegalState("UNSUPPORTED_MEDIA_REQUEST")
                        return null
                    } else {
                        Logger5.noWhenBranchMatched()
                        return null
                    }
                } else {
                    val ids = request.ids
                    this.request = request
                    this.requestId = requestId
                    label = 1
                    // Tracks for explicit ids are loaded by TrackLoader on the IoScheduler
                    // dispatcher.
                    outcome = CoroutineCalls.withContext(IoScheduler.dispatcher, TrackLoader(ids, controller, null), this)
                    if (outcome == suspended) return suspended
                    step = 1
                }
            }
            // Each resume branch restores the locals saved before suspending, and throwOnFailure
            // rethrows a failure of the awaited call.
            1 -> {
                requestId = this.requestId
                request = this.request
                ResultUtils.throwOnFailure(result)
                outcome = result
                step = 1
            }
            2 -> {
                requestId = this.requestId
                repository = this.repo
                tracks = this.items as List<*>
                request = this.request
                ResultUtils.throwOnFailure(result)
                outcome = result
                step = 2
            }
            3 -> {
                requestId = this.requestId
                repository = this.items as Repository
                request = this.request
                ResultUtils.throwOnFailure(result)
                outcome = result
                step = 3
            }
            4 -> {
                requestId = this.requestId
                request = this.request
                ResultUtils.throwOnFailure(result)
                outcome = result
                step = 4
            }
            else -> {
                Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            tracks = outcome as List<*>
            // Example for several tracks: 3 tracks with startIndex 7 give index 2, and a
            // startPosition of -5 becomes 0.
            if (tracks.isEmpty()) {
                Logger5.illegalArgument("NO_MATCHING_AUDIO")
                return null
            }
            if (tracks.size != 1) {
                val index = startIndex.coerceIn(0, tracks.size - 1)
                val position = if (startPosition < 0L) 0L else startPosition
                outcome = QueueSelection(tracks, index, position)
                step = 4
            } else {
                this.request = request
                this.items = tracks
                this.repo = repository
                this.requestId = requestId
                label = 2
                outcome = controller.loadTracks("all", this)
                if (outcome == suspended) return suspended
                step = 2
            }
        }
        if (step == 2) {
            val all = outcome as List<*>
            val firstId = (tracks[0] as MusicTrack).id
            val iterator = all.iterator()
            var found = 0
            // Finds the first position in the full library whose id equals the single track's id,
            // or -1 when none matches.
            while (true) {
                if (!iterator.hasNext()) {
                    found = -1
                    break
                }
                if ((iterator.next() as MusicTrack).id == firstId) {
                    break
                }
                found++
            }
            // the full library is cut into pages of 200 tracks; the page holding the first track is used
            val page: Pair<*, *>
            if (found < 0) {
                page = Pair(fallback, 0)
            } else {
                // Example: found 437 gives page 2, a slice from 400 up to min(size, 600), and an
                // index of 37 within that slice.
                val pageNumber = found / 200
                val pageStart = pageNumber * 200L
                if (pageStart < all.size) {
                    val start = pageStart.toInt()
                    fallback = all.subList(start, minOf(all.size, start + 200))
                }
                page = Pair(fallback, found - pageNumber * 200)
            }
            val pageItems = page.first as List<*>
            val pageIndex = (page.second as Number).toInt()
            val position = if (startPosition < 0L) 0L else startPosition
            // When the track was not found, the slice stays empty and the queue falls back to the
            // single track at index 0.
            outcome = if (pageItems.isNotEmpty()) {
                QueueSelection(pageItems, pageIndex, position)
            } else {
                QueueSelection(tracks, 0, position)
            }
            step = 4
        }
        if (step == 3) {
            val all = outcome as List<*>
            val query = (request as SearchRequest).query
            // At most 50 matches are kept; an empty result ends the request with an error instead
            // of returning an empty queue.
            val matches = repository.search(all, query, 50)
            if (matches.isEmpty()) {
                Logger5.illegalArgument("NO_MATCHING_AUDIO")
                return null
            }
            // Search results always start at the first match at position 0.
            outcome = QueueSelection(matches, 0, 0L)
        }
        // Every path that reaches this point leaves a QueueSelection in outcome; the result of
        // loadResumeItems is used as it is.
        val selection = outcome as QueueSelection
        val selected = selection.items as List<*>
        val index = (selection.index as Number).toInt()
        val position = (selection.position as Number).toLong()
        // Only the latest request updates the playlist and returns items, so a slower older
        // request cannot overwrite a newer queue.
        if (requestId == controller.requestCounter.get()) {
            val kind = request::class.simpleName
            val size = selected.size
            val firstId = (selected[index] as MusicTrack).id
            Log.i("KinoCarAudio", "set request=$kind items=$size first=$firstId")
            // The controller's playlist is set to the same items and index before the session
            // receives them.
            controller.playlist.setItems(index, selected)
            return MediaSession.MediaItemsWithStartPosition(
                selected.map { MediaItemFactory.fromTrack(it as MusicTrack) },
                index,
                position
            )
        }
        Logger5.illegalState("STALE_MEDIA_REQUEST")
        return null
    }
}
