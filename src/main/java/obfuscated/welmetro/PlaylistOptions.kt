/*
 * What PlaylistLoadCoroutine knows of the title it builds the player state for: whether it is a
 * series (its episode list is built from the torrent's files) and whether it plays as a playlist.
 */
package obfuscated.welmetro

class PlaylistOptions(
    @JvmField val isSeries: Boolean,
    @JvmField val isPlaylist: Boolean,
)
