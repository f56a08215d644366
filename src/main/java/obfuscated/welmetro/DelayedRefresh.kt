/*
 * Moves the worker's position to the configured index; refresh hands that move to
 * BlendModeMapper.runWithTimeout with 250L.
 */
package obfuscated.welmetro

import obfuscated.welmetro.FlowTimeouts as BlendModeMapper

internal class DelayedRefresh(
    private val worker: TorrentReader,
    private val config: RetryConfig,
) {

    suspend fun update() {
        worker.position.moveTo(config.index)
    }

    suspend fun refresh(): Any? {
        return BlendModeMapper.runWithTimeout(250L) { update() }
    }
}
