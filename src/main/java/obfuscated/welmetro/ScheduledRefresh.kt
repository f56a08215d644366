/*
 * Collects a count flow at the owner's interval and the store's playlist source, forwarding each
 * value to the owner.
 */
package obfuscated.welmetro

class ScheduledRefresh(
    private val owner: ChannelQueryClient,
) {
    suspend fun runCounts() {
        val flow = (owner.client as ChannelQueryApi).observeCounts(1, owner.interval)
        flow.collect { owner.onCounts(it) }
    }

    suspend fun runOnce() {
        val flow = owner.store.playlistFlow
        flow.source.collect { owner.onPlaylist(it) }
    }
}
