/*
 * Top-level suspend helpers, each one step of the app: queueing an offline download, recovering
 * and updating persisted data, size-checked blob writes, playing a finished download, cached
 * metadata lookup and probing mirrors in order. They keep no state of their own and work only
 * through the objects passed in.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.KinoEpisodeChoice as EpisodeRef
import obfuscated.welmetro.ModuleRepository as RecordRepository
import obfuscated.welmetro.ManifestStore as RecordSyncService
import obfuscated.welmetro.FetchRequest as BlobRecord
import obfuscated.welmetro.ManifestRejection as BlobException
import obfuscated.welmetro.VerificationFailure as BlobError
import obfuscated.welmetro.commitRegistry as blobs
import obfuscated.welmetro.withRecoveredState as execute
import obfuscated.welmetro.storedCheckpoint as load
import obfuscated.welmetro.commitPolicy as write

/** Queues an offline download of the first stream resolved for a catalog item. */
internal suspend fun catalogOfflineStart(viewModel: CatalogViewModel, item: CatalogItem, ep: EpisodeRef?, quality: String) {
    if (!viewModel.catalogContext.settings.snapshot().offlineEnabled) error("FEATURE_DISABLED")
    val streams = viewModel.catalogContext.resolver().resolve(item, ep, quality, false)
    val win = streams.first()
    // The MIME type follows the format enum's declaration order, so reordering its constants
    // changes the type sent, and any constant after the second gets MP4.
    val mime = when (win.format.ordinal) {
        0 -> "application/x-mpegURL"
        1 -> "application/dash+xml"
        else -> "video/mp4"
    }
    var title = item.getTitle()
    // Example: "Show" with season 1, episode 2 named "Pilot" becomes "Show · S1E2 · Pilot".
    if (ep != null) title = "$title · S${ep.season}E${ep.number} · ${ep.title}"
    viewModel.offlineStore.enqueue(win.url, title, mime, viewModel.autoStart, win.isLive, win.headers)
    viewModel.showStatus("CATALOG_UI_OFFLINE")
}

/**
 * Loads the existing blob for the record's key, then writes a copy of data against it; oversized
 * data fails after the load but before any write.
 */
internal suspend fun saveRecord(repository: RecordRepository, record: BlobRecord, data: ByteArray): Any? {
    val blobs = repository.blobs
    val existing = blobs.execute { it.load(record.key) }
    val copy = data.copyOf()
    // Payloads larger than 3 MiB are rejected.
    if (copy.size > 3145728) throw BlobException(BlobError.SIZE)
    return blobs.execute { blobs.write(record, existing, copy) }
}

/** Plays a finished offline download by its id. */
internal suspend fun playDownloaded(
        library: OfflineLibrary,
        onLocalized: (String, String) -> Unit,
        onOriginal: (String, String) -> Unit,
        id: String,
) {
    val store = library.store
    val entries = withContext(Dispatchers.IO) { store.loadEntries() }
    // first throws NoSuchElementException when no entry with this id has status 3.
    val entry = entries.first { it.id == id && it.status == 3 }
    require(entry.status == 3)
    store.current = entry
    library.session.offlineActive.set(true)
    // Localized entries pass "uk" to the player and others pass null; the matching callback then
    // gets url and title.
    library.player.play(PlaybackItem(entry.url, entry.title, false, entry.mime), if (entry.localized) "uk" else null)
    (if (entry.localized) onLocalized else onOriginal)(entry.url, entry.title)
}

/** Returns the cached result for [key], fetching and caching it when it has data. */
internal suspend fun cachedMetadata(service: MetadataService, key: String, query: MetadataQuery, extra: String): MetadataResult {
    val cache = service.cache
    cache.entries[key]?.let { return it }
    val result = service.fetchMetadata(query, key, extra)
    // Results with null data are not stored, so the next call for the key fetches again.
    if (result.data != null) cache.entries[key] = result
    return result
}

/**
 * Same steps as saveRecord, using the sync service's blobs.
 */
internal suspend fun syncRecord(service: RecordSyncService, record: BlobRecord, data: ByteArray): Any? {
    val blobs = service.blobs
    val existing = blobs.execute { it.load(record.key) }
    val copy = data.copyOf()
    // Payloads larger than 3 MiB are rejected.
    if (copy.size > 3145728) throw BlobException(BlobError.SIZE)
    return blobs.execute { blobs.write(record, existing, copy) }
}

/** Returns the first candidate the checker answers for, paired with its answer. */
internal suspend fun firstReachable(candidates: List<String>, checker: MirrorChecker): Pair<String, MirrorInfo>? {
    for (candidate in candidates) {
        val info = try {
            checker.api.check(candidate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure counts as no answer, and the next candidate is tried.
            null
        }
        if (info != null) return candidate to info
    }
    return null
}
