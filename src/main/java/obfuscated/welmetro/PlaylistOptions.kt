/*
 * What PlaylistLoadCoroutine knows of the title it builds the player state for: whether it is a
 * series (its episode list is built from the torrent's files) and whether it plays as a playlist.
 * PlaybackCoroutine kind 13 hands its request (PlayerInputs) in this place, which is these two
 * flags: the streaming one and the pending-torrent one.
 */
package obfuscated.welmetro

open class PlaylistOptions(
    @JvmField val isSeries: Boolean,
    @JvmField val isPlaylist: Boolean,
)
