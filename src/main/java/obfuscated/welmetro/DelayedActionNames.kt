/*
 * DelayedAction's names (its two collections for the download coordinator; no file builds it). By
 * import aliases there: EventSource is the coordinator's eventBus as bound, the settings store
 * (MigrationRunner, bound as Marker15), DownloadStore its store (SessionHolderProvider), and
 * CoordinatorCollector the coordinator's collector, SnapshotCollector, whose kind 0 takes settings
 * (the background-download switch) and kind 2 runs the completion sync for a fetchable snapshot.
 * Written here: events() = the settings values; updates = the session's snapshot flow;
 * timeout(ms) = kotlinx.coroutines' debounce(timeoutMillis) (a long-lived collector of a state
 * flow, so a snapshot reaches the sync once it has held for that long); distinctWith(equivalence)
 * = distinctUntilChanged with it; ParseCallback(12) the equivalence of two snapshots that a
 * download row would record alike: same torrent, state and progress.
 */
package obfuscated.welmetro

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** The settings store's values, as DelayedAction's bus collection reads them. */
fun MigrationRunner.events(): Flow<SearchParams> = values()

/** The session's snapshots, as DelayedAction's store collection reads them. */
val SessionHolderProvider.updates: Flow<TorrentSnapshot>
    get() = state

/** A value passes once no newer one has come for [timeoutMillis] (debounce). */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.timeout(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)

/** Drops a value that [areEquivalent] finds the same as the one before it. */
fun <T> Flow<T>.distinctWith(areEquivalent: (T, T) -> Boolean): Flow<T> = distinctUntilChanged(areEquivalent)

/**
 * R8's (kind) equivalence lambda; kind 12 (the only kind built) compares two TorrentSnapshots by
 * info hash, state and progress.
 */
class ParseCallback(private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean {
        check(kind == 12) { "no equivalence of kind $kind" }
        val a = old as TorrentSnapshot
        val b = new as TorrentSnapshot
        return a.infoHash == b.infoHash && a.state == b.state && a.progress == b.progress
    }
}
