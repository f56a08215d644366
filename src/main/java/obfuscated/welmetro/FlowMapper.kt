/*
 * R8's shared name for mapping flows taken by kind (FlowMapper(upstream, kind)): each value of the
 * upstream flow is mapped and emitted. Written here: kind 29, the series details model's season
 * chips (EpisodeDetailViewModel maps the series' stored episode rows, XtreamSeriesEpisodeDao
 * observeBySeries, into the seasons it lists): one Season per season number in the order the
 * episodes first name it, with no name of its own (the chip then shows its number, as
 * SeriesScreens2 labels a season without a name); kind 27, the player screen's key of the playing
 * download (PlaybackCoroutine kind 13 over the torrent player's snapshot): the snapshot's source
 * uri, by which MediaFlowLambda kind 16 finds the download (its magnet uri or uri). Other kinds are
 * built elsewhere with bodies not shown here: not written, reaching one is an error. Kind 3 (the three-argument form) emits each value through the mapping it is given:
 * TorrentStatusViewModel's HashLookup, the stored metadata row turned into the details state.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    private var transform: (suspend (Any?) -> Any?)? = null

    /** Kind 3: each upstream value handed through a suspend mapping (TorrentStatusViewModel's HashLookup). */
    constructor(upstream: Flow<*>, transform: suspend (Any?) -> Any?, kind: Int) : this(upstream, kind) {
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            29 -> upstream.collect { rows -> collector.emit(seasonsOf(rows as List<*>)) }
            27 -> upstream.collect { snapshot -> collector.emit((snapshot as TorrentSnapshot?)?.sourceUri) }
            3 -> {
                val map = transform ?: throw IllegalStateException("FlowMapper kind 3 needs a mapping")
                upstream.collect { value -> collector.emit(map(value)) }
            }
            else -> throw IllegalStateException("FlowMapper kind $kind is not written")
        }
    }

    private fun seasonsOf(rows: List<*>): List<Season> =
        rows.map { (it as XtreamSeriesEpisodeEntity).seasonNumber }.distinct().map { Season(it, null) }
}
