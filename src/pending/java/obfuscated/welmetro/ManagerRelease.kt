/*
 * Kind 0 collects distinct episode-list emissions into a `PlaybackStartLambda` and suspends for as
 * long as that flow runs. Kind 1 closes the stream and clears the pending switch request and
 * channel. Any other kind only closes the stream.
 */
package obfuscated.welmetro

import obfuscated.welmetro.StreamingViewModel as DownloadTask
import obfuscated.welmetro.FlowTimeouts as BlendModeMapper

internal suspend fun ManagerRelease(kind: Int, manager: DownloadTask): Unit {
    when (kind) {
        0 -> {
            val flow = manager.episodeRepository.episodes
            val localFlow = BlendModeMapper.distinct(FlowOperator(flow, 2))
            localFlow.collect(PlaybackStartLambda(manager, 2))
        }
        1 -> {
            manager.stream.closeStream()
            manager.switchRequests.value = null
            manager.switchChannel.value = null
        }
        else -> manager.stream.closeStream()
    }
}
