/*
 * R8's shared name for mapping flows taken by kind (FlowMapper(upstream, kind)): each value of the
 * upstream flow is mapped and emitted. Written here: kind 29, the series details model's season
 * chips (EpisodeDetailViewModel maps the series' stored episode rows, XtreamSeriesEpisodeDao
 * observeBySeries, into the seasons it lists): one Season per season number in the order the
 * episodes first name it, with no name of its own (the chip then shows its number, as
 * SeriesScreens2 labels a season without a name). Other kinds are built elsewhere with bodies not
 * shown here (PlaybackCoroutine kind 27 over the player's controls state; TorrentStatusViewModel's
 * three-argument form): not written, reaching one is an error.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            29 -> upstream.collect { rows -> collector.emit(seasonsOf(rows as List<*>)) }
            else -> throw IllegalStateException("FlowMapper kind $kind is not written")
        }
    }

    private fun seasonsOf(rows: List<*>): List<Season> =
        rows.map { (it as XtreamSeriesEpisodeEntity).seasonNumber }.distinct().map { Season(it, null) }
}
