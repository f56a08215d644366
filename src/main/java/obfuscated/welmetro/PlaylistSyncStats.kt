/*
 * The counts of one playlist refresh: ChannelMerger fills them from its merge (old and new channel
 * counts, rows added, removed, updated and unchanged, and which fields changed), M3uImporter adds
 * the elapsed time (from), and PlaylistSyncReport and the sync notification read them.
 */
package obfuscated.welmetro

data class PlaylistSyncStats(
    @JvmField val previousChannelCount: Int,
    @JvmField val newChannelCount: Int,
    @JvmField val added: Int,
    @JvmField val removed: Int,
    @JvmField val updated: Int,
    @JvmField val unchanged: Int,
    @JvmField val renamed: Int,
    @JvmField val urlChanged: Int,
    @JvmField val groupChanged: Int,
    @JvmField val logoChanged: Int,
    @JvmField val epgChanged: Int,
    @JvmField val epgUrlChanged: Boolean,
    @JvmField val elapsedMs: Long,
) {
    companion object {
        /** The merge's counts with the refresh's elapsed time. */
        fun from(stats: PlaylistSyncStats, elapsedMs: Long): PlaylistSyncStats = stats.copy(elapsedMs = elapsedMs)
    }
}
