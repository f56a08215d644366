/*
 * A magnet link as MagnetParser reads it: the raw btih info hash (null when the link has none;
 * callers normalize and validate it), the display name from dn (null when absent) and the tracker
 * URLs from tr, in the order given.
 */
package obfuscated.welmetro

class MagnetLink(
    @JvmField val infoHash: String?,
    private val name: String?,
    @JvmField val trackers: List<String>,
) {
    /** The dn parameter, or null when the link names no torrent. */
    fun displayName(): String? = name
}
