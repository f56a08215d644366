/*
 * The mini guide's now/next load (GuideAnalyticsAction 3 launches it while the guide is open, for
 * the listed channels of the playing playlist): asks the programme guide for each channel's
 * programme on air and the one after it, by the channel's tvg id (its EPG id when it has none),
 * and publishes them by channel id in the view model's nowNext. Channels without either id get
 * no entry.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MiniGuideLoadTask(
    private val viewModel: StreamViewModel,
    private val channels: List<*>,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val guide = viewModel.guideQueries as? ProgramGuideRepository ?: return
        val idsByKey = LinkedHashMap<String, MutableList<Long>>()
        for (item in channels) {
            val channel = item as? Channel ?: continue
            val key = (channel.tvgId?.takeIf { it.isNotBlank() } ?: channel.epgId)?.trim()
            if (key.isNullOrEmpty()) continue
            idsByKey.getOrPut(key) { ArrayList() }.add(channel.id)
        }
        if (idsByKey.isEmpty()) return
        val pairs = guide.getCurrentAndNextProgramsForChannels(playlistId, idsByKey.keys, System.currentTimeMillis())
        val byChannel = HashMap<Long, NowNextPair>()
        for ((key, ids) in idsByKey) {
            val pair = pairs[key] ?: continue
            for (id in ids) byChannel[id] = pair
        }
        viewModel.nowNext.value = byChannel
    }
}
