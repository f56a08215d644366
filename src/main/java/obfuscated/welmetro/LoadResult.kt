/*
 * What PlaybackStateFlow's session variant is given beside the stream session and the torrent
 * snapshot: whether the stream was asked to load again (resetRequested), the file query it names,
 * whether the playback position is kept (keepPosition, as TorrentSessionController.restartSession
 * takes it) and the player's progress then. With a reset, the variant picks the file (the
 * selected index, the query, the streaming file, the session's file name) and recomputes the
 * session's buffered position and progress; with keepPosition the buffered-ahead part of the
 * player's progress counts too. No file of the sources builds one yet; only its shape is written.
 */
package obfuscated.welmetro

data class LoadResult(
    @JvmField val resetRequested: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val keepPosition: Boolean = false,
    @JvmField val progress: PlayerProgressState = PlayerProgressState(),
)
