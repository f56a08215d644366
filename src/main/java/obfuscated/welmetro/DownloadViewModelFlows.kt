/*
 * The flow pieces DownloadViewModel builds its lists from, written from its init block and
 * methods. TransformedFlow maps each upstream value through a suspending transform; MappedFlow
 * passes a flow on without repeats; FlowBlock (kind 7) turns the stored media metadata rows into
 * poster entries; DownloadViewModelTask is the view model's own job (kind 0, launched from init:
 * check the stored records against the downloads directory) and its engine-update step (kind 1:
 * the debounced engine snapshot only triggers a recompute, whose body reads the current
 * snapshot); DownloadListCombiner builds the downloads list (live figures of the engine's torrent
 * merged in, remembered posters applied, the filter and the sort order); DownloadStateCollector
 * keeps the remembered posters up to date; DownloadQueryFilter narrows a list by the search
 * query; ResumeDownloadTask resumes one torrent through the repository.
 */
package obfuscated.welmetro

import com.welmetro.metadata.db.MediaMetadataEntity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import obfuscated.welmetro.DownloadSortOrder as SortOrder

class TransformedFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> R,
) : Flow<R> {
    constructor(upstream: Flow<T>, transform: suspend (T) -> R, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(upstream, transform)

    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { value -> collector.emit(transform(value)) }
    }
}

class MappedFlow<T>(
    private val upstream: Flow<T>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.distinctUntilChanged().collect(collector)
    }
}

/** Kind 7: metadata rows (MediaMetadataEntity) to poster entries keyed by info hash. */
class FlowBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> List<PosterEntry> {
    override suspend fun invoke(rows: Any?): List<PosterEntry> {
        check(kind == 7) { "no flow block $kind" }
        val entries = ArrayList<PosterEntry>()
        for (row in rows as List<*>) {
            val entity = row as MediaMetadataEntity
            entries.add(PosterEntry(entity.infoHash, entity.posterUrl, entity.posterSource ?: "room"))
        }
        return entries
    }
}

class DownloadViewModelTask(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.rescanDirectories()
            1 -> Unit
            else -> throw IllegalStateException("no download view model task $kind")
        }
    }
}

/** The live snapshot of the engine's torrent, merged into the item it belongs to. */
internal fun DownloadViewModel.withLiveFigures(items: List<DownloadItem>): List<DownloadItem> {
    val snapshot = stationRepository.scope.value as? TorrentSnapshot ?: return items
    return items.map { DownloadUtils.mergeDownloadInfo(it, snapshot) }
}

class DownloadListCombiner(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<DownloadItem>, Unit, List<PosterEntry>, SortOrder, Boolean) -> List<DownloadItem> {
    override suspend fun invoke(
        items: List<DownloadItem>,
        engineUpdate: Unit,
        posters: List<PosterEntry>,
        sortOrder: SortOrder,
        filterEnabled: Boolean,
    ): List<DownloadItem> {
        viewModel.rememberPosters(posters)
        var list = viewModel.withLiveFigures(items).map {
            DownloadViewModel.withStickyPoster(it, viewModel.postersByInfoHash)
        }
        // The filter keeps what can be played now, from disk or as a stream.
        if (filterEnabled) {
            list = list.filter { DownloadViewModel.canPlay(it) }
        }
        return when (sortOrder) {
            SortOrder.DATE -> list.sortedByDescending { it.createdAt }
            SortOrder.NAME -> list.sortedBy { it.title.lowercase(Locale.ROOT) }
            SortOrder.PROGRESS -> list.sortedByDescending { it.progress }
            SortOrder.SIZE -> list.sortedByDescending { it.totalBytes }
        }
    }
}

class DownloadStateCollector(
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (List<DownloadItem>, Unit, List<PosterEntry>) -> List<DownloadItem> {
    override suspend fun invoke(items: List<DownloadItem>, engineUpdate: Unit, posters: List<PosterEntry>): List<DownloadItem> {
        viewModel.rememberPosters(posters)
        return items
    }
}

/** Kind 0: a null list stays null (still loading); a null or blank query keeps the whole list. */
class DownloadQueryFilter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> List<DownloadItem>? {
    override suspend fun invoke(list: Any?, query: Any?): List<DownloadItem>? {
        @Suppress("UNCHECKED_CAST")
        val downloads = list as List<DownloadItem>? ?: return null
        val text = (query as String?)?.trim()
        if (text.isNullOrEmpty()) return downloads
        return downloads.filter { it.title.contains(text, ignoreCase = true) }
    }
}

class ResumeDownloadTask(
    private val download: DownloadItem,
    private val viewModel: DownloadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.torrentRepository.resumeTorrent(download)
    }
}
