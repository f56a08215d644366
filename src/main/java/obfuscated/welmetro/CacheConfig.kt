/*
 * The torrent store's settings, made by SystemClock2 when it starts the engine:
 * CacheConfig(cache, allowance, budget). TorrentStore keeps every download folder under dir,
 * refuses an open while the free space there is under reserve, and hands planConfig (the
 * readahead and piece-window tuning) to each SegmentPlanner it makes.
 */
package obfuscated.welmetro

import java.io.File

class CacheConfig(
    @JvmField val dir: File,
    @JvmField val reserve: Long,
    @JvmField val planConfig: CacheBudget,
) {
    /** TorrentReader's name for planConfig (config.tuning.rescueLimit / scheduleLimit). */
    @JvmField val tuning: CacheBudget = planConfig
}
