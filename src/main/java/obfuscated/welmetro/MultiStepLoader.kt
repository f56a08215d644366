/*
 * Runs one of seven suspend tasks through a single invoke entry point. The private constructor
 * stores a case number, an index, a payload and a holder. Each public constructor fixes the case
 * and decides which argument goes into which slot. invoke casts payload and holder back to the
 * types its case expects, so a case paired with the wrong arguments fails with a
 * ClassCastException. The scope passed to invoke is used only by the gateway case, to run its
 * probes concurrently.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import obfuscated.welmetro.MusicTrack as MediaTrack
import obfuscated.welmetro.ScopedStateHolder as EpisodeSyncSource
import obfuscated.welmetro.SeriesEpisodeModel as Episode
import obfuscated.welmetro.MultiStepLoaderPieces.MusicPlayerState
import obfuscated.welmetro.MultiStepLoaderPieces.PlaybackEvent
import obfuscated.welmetro.MultiStepLoaderPieces.PageLoadFunction
import obfuscated.welmetro.MultiStepLoaderPieces.PageStep

/** Runs one of several suspend tasks, chosen by [caseId], inside the given coroutine scope. */
class MultiStepLoader
private constructor(
    private val caseId: Int,
    private val index: Int,
    private val payload: Any?,
    private val holder: Any?,
) {
    constructor(loader: PageLoadFunction, index: Int, items: List<*>) : this(3, index, items, loader)

    // This is the only public way to choose cases 0, 1 and 5. Any caseId outside 0 to 5 falls
    // through to the gateway branch, which then needs a Context as its payload.
    constructor(holder: Any?, payload: Any?, index: Int, caseId: Int) : this(caseId, index, payload, holder)

    constructor(vm: MusicPlayerState) : this(2, 0, vm, null)

    // The port is stored in the index slot, and case 6 reads it back from there as the gateway
    // port.
    constructor(port: Int, context: Context) : this(6, port, context, null)

    constructor(source: EpisodeSyncSource, playbackProperty: (Episode) -> Unit) : this(4, 0, playbackProperty, source)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (caseId) {
            0 -> loadCatalogItem(holder as CatalogViewModel, payload as CatalogItem, index)
            1 -> markTrackPlayed(holder as LibraryState, payload as List<MediaTrack>, index)
            2 -> playbackRetry(payload as MusicPlayerState)
            3 -> pageLoad(holder as PageLoadFunction, payload as List<*>)
            4 -> episodeSync(holder as EpisodeSyncSource, payload as (Episode) -> Unit)
            5 -> torrentReadTimeout(payload as TorrentReader)
            else -> gatewayCandidates(payload as Context, index, scope)
        }

    /** Loads the details and cards of an item, then resolves its stream, while the item is still current. */
    private suspend fun loadCatalogItem(vm: CatalogViewModel, item: CatalogItem, cardIndex: Int) {
        try {
            val details = vm.loadDetails(item)
            // Each check compares against the index the view model holds at that moment. A result
            // for an item the user has already left is dropped rather than overwriting newer
            // state.
            if (cardIndex != vm.currentIndex) return
            vm.detailsState.value = details

            val repository = vm.repository
            val rows = if (repository.isLocal(item)) emptyList() else repository.cardSource().loadCards(item)
            val cards = rows.flatMap { it.items }

            if (cardIndex != vm.currentIndex) return
            vm.cardsState.value = cards
            if (item.id != "welmetro-cc-demo-sintel-trailer") vm.resolveStream(item, autoPlay = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (cardIndex == vm.currentIndex) {
                vm.setError(ErrorCodes.of(e.message ?: "NETWORK_ERROR"))
            }
        } finally {
            // This runs on success, on failure and on an early return. It clears loading only for
            // the item that is still current, so a stale load never turns off the loading flag of
            // a newer one.
            if (cardIndex == vm.currentIndex) vm.setLoading(false)
        }
    }

    /** Records a track as just played. */
    private suspend fun markTrackPlayed(state: LibraryState, tracks: List<MediaTrack>, trackIndex: Int) {
        val repo = state.musicLibrary
        val trackId = tracks[trackIndex].id
        repo.musicDao.setLastPlayed(trackId, System.currentTimeMillis())
    }

    /** Reports pending work as a retry event, then updates the badge; failures are ignored. */
    private suspend fun playbackRetry(vm: MusicPlayerState) {
        val repository = vm.repository
        // If the count fails it is treated as zero, so no retry event is sent.
        val pending = runCatching {
            withContext(Dispatchers.IO) { repository.countPending() }
        }.getOrDefault(0)

        if (pending > 0) vm.eventChannel.send(PlaybackEvent.Retry(pending))

        runCatching { AppBadge.update(repository.syncPendingCount()) }
    }

    /** Moves the loader towards the end of the list once the index passes half of the items. */
    private suspend fun pageLoad(loader: PageLoadFunction, items: List<*>) {
        // With 10 items, index 5 gives 10 >= 10, so the threshold is the source count. Index 4
        // gives 8 < 10, so the threshold is 0.
        val threshold = if (index * 2 >= items.size) loader.source.count() else 0

        // With a count of 100 and a page size of 20, the load starts at 80.
        loader.load(threshold - loader.config.pageSize(), PageStep(7, null))
    }

    /** Counts down from 9 once a second and hands over the next episode at the end, unless stopped. */
    private suspend fun episodeSync(source: EpisodeSyncSource, playbackProperty: (Episode) -> Unit) {
        val state = source.stateFlow
        // The loop runs ten ticks, each after a one-second delay, setting remaining to 9, 8 and so
        // on down to 0.
        for (remaining in 9 downTo 0) {
            delay(1000L)

            // The active flag is read only after each delay, so up to a second can pass before a
            // stop takes effect.
            if (!state.value.active) return

            state.value = (state.value).copy(remaining = remaining)
        }
        val next = state.value.episode

        // next is read before cancelJob, so the callback receives the episode that was held when
        // the countdown ended.
        source.cancelJob()

        if (next != null) playbackProperty(next)
    }

    /** Waits at most 30 seconds for the reader at the current index. */
    private suspend fun torrentReadTimeout(reader: TorrentReader) {
        awaitWithin(30000L) { reader.awaitPiece(index) }
    }

    /**
     * Collects candidate endpoints on [port]: discovered ones, private or link-local default gateways
     * and, on an emulator, the host alias. Each distinct endpoint is probed and the reachable ones
     * are returned in order.
     */
    private suspend fun gatewayCandidates(context: Context, port: Int, scope: CoroutineScope): List<ProbeResult> {
        // A port outside 1 to 65535 throws IllegalArgumentException before any discovery starts.
        if (port < 1 || port >= 65536) require(false) { "Failed requirement." }

        val candidates = ArrayList<Candidate>()
        for (candidate in BonjourDiscovery.collect(context)) {
            candidates.add(candidate)
        }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // If there is no active network or no link properties, there are no routes, and only the
        // discovered and emulator candidates remain.
        val gateways = connectivity.getLinkProperties(connectivity.activeNetwork)?.routes.orEmpty()
            .asSequence()
            .filter { route -> route.isDefaultRoute }
            .map { route -> route.gateway }
            .filterNotNull()
            .filter(BonjourDiscovery::isPrivateOrLinkLocal)

        for (gateway in gateways) {
            val hostAddress = gateway.hostAddress ?: ""
            candidates.add(
                Candidate(
                    // Drops the IPv6 scope id
                    "http://${BonjourDiscovery.format(hostAddress.substringBefore('%'))}:$port",
                    "network gateway",
                ),
            )
        }
        if (isEmulator) {
            candidates.add(Candidate("http://10.0.2.2:$port", "Android emulator host"))
        }
        // When endpoints repeat, the first entry is kept, so a discovered entry wins over a
        // gateway with the same URL. The probes run in parallel, a null result counts as
        // unreachable, and the reachable ones are sorted fastest first.
        return candidates
            .distinctBy(Candidate::endpoint)
            .map { candidate -> scope.async { candidate.probe() } }
            .awaitAll()
            .filterNotNull()
            .sortedBy { it.latencyMs }
    }

    private val isEmulator: Boolean
        get() =
            Build.HARDWARE in listOf("goldfish", "ranchu") ||
                Build.MODEL.startsWith("sdk_") ||
                Build.FINGERPRINT.contains("generic")
}
