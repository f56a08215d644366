/*
 * What PlaylistCacheManager.refreshPlaylist returns: the playlist's id and whether it was already
 * stored (fromCache) rather than imported now. SuspendWork body 27 reads fromCache as cached.
 */
package obfuscated.welmetro

class RefreshResult(@JvmField val playlistId: Long, @JvmField val fromCache: Boolean) {
    val cached: Boolean
        get() = fromCache
}
