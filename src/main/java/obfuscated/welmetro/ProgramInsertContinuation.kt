/*
 * Inserts one batch of programs per insert call into the program table during an EPG sync. The
 * first call builds a map from TVG ID to the IDs that programs are stored under. That map is
 * cached in channelCache, so later batches skip parsing and matching. Each batch is filtered to
 * the window and fanned out to every mapped ID, then converted and inserted. After that,
 * sequenceCounter is advanced and the running total is emitted on flowSource.progress.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inserts programs. Resolves input channel IDs to TVG IDs and filters to the sync window.
 * @param epgSyncer The EpgSyncer instance for DB access
 */
class ProgramInsertContinuation(
    private val epgSyncer: EpgSyncer,
    private val channelCache: DiscoveryHolder<Map<String, Set<String>>?>,
    private val flowSource: FlowCollector<EpgSyncProgress>,
    private val sequenceCounter: CountStats,
    private val parserHolder: DiscoveryHolder<XmltvParser?>,
    private val channelIds: List<ChannelEntity>,
    private val replaceExisting: Boolean,
    private val startTime: Long,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    suspend fun insert(programs: List<IptvProgram>) {
        // This throws CancellationException if the coroutine was cancelled, before the sync's own
        // cancelled flag is checked.
        coroutineContext.ensureActive()

        // Check if the EPG sync was cancelled
        if (epgSyncer.cancelled.get()) {
            throw SyncCancelledException()
        }

        // Resolve input IDs (channel IDs or TVG IDs) to TVG IDs for database storage
        val channelToTvgIds = channelCache.value ?: run {
            // The parser must be set before the first insert. After the map is cached,
            // parserHolder is no longer read.
            val parser = parserHolder.value ?: throw UninitializedPropertyAccessException("parser")
            val parsedData = parser.channelNames()
            // Resolve input IDs to TVG IDs for database storage
            val inputIds = linkChannels(channelIds, parsedData.keys, replaceExisting)
            val result = epgSyncer.matcher.matchChannels(startTime, inputIds, parsedData)

            // Build mapping: TVG ID -> IDs the programs are stored under
            val inputToChannels = channelIds.associateBy { it.channelId }
            // When replaceExisting is set, the input channel's trimmed, non-empty tvgId is used in
            // place of the XMLTV one. For example, a matched channel with tvgId "a", whose input
            // entry has tvgId " x ", gives "a" -> {"x"}. Without replaceExisting it gives "a" ->
            // {"a"}.
            val tvgToInputId = result.first
                .groupBy { it.epgId }
                .mapValues { (_, xmltvChannels) ->
                    xmltvChannels.map { ch ->
                        if (replaceExisting) {
                            inputToChannels[ch.channelId]?.tvgId
                                ?.trim()
                                ?.takeIf { it.isNotEmpty() } ?: ch.epgId
                        } else {
                            ch.epgId
                        }
                    }.toSet()
                }

            // The map is cached even when empty, so every later batch reuses it.
            tvgToInputId.also { channelCache.value = it }
        }

        // Filter programs to sync window
        val filteredPrograms = programs.filter { program ->
            program.stopUtcMs > windowStart && program.startUtcMs < windowEnd
        }

        // Use flatMap for per-program channel ID resolution
        val validPrograms = filteredPrograms.flatMap { pb ->
            (channelToTvgIds[pb.channelId] ?: emptySet()).map { channelId ->
                pb.copy(channelId = channelId)
            }
        }

        // A program is kept only if it overlaps the window. With windowStart 1000, an end of 1000
        // is dropped and an end of 1001 is kept. A program whose channelId has no mapping is
        // dropped, and one that maps to two IDs is inserted twice.
        val entities = validPrograms.map { toProgramEntity(it).withPlaylistId(startTime) }

        if (entities.isNotEmpty()) {
            epgSyncer.programDao.insertBatch(entities)
        }

        // The counter is a running total across all batches of this sync, so it keeps growing from
        // call to call.
        sequenceCounter.value += entities.size

        // Emit progress update after successful insert
        if (entities.isNotEmpty()) {
            // The emitted value is that cumulative total, not the size of this batch.
            flowSource.emit(ProgramCountUpdate(sequenceCounter.value))
        }
    }
}
