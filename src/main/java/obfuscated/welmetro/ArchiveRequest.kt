/*
 * A channel opened for internal playback at a position (plain shape, from its two users):
 * ExternalPlayerChecker hands one to its callback (item id as currentIndex, the channel's saved
 * position, its source url, title and live flag) and LiveTvViewModel's request collector
 * (StateUpdateHandler) takes the first queued one to fetch on IO.
 */
package obfuscated.welmetro

class ArchiveRequest(
    @JvmField val currentIndex: Long,
    @JvmField val positionMs: Long,
    @JvmField val source: String?,
    @JvmField val title: String?,
    @JvmField val isLive: Boolean,
)
