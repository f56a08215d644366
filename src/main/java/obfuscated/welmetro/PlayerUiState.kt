/*
 * What the player screen draws besides progress: the lock/controls state and the raw playback
 * state under it, the title parts parsed from the playing file (identity), the metadata year, the
 * episode list and where it came from ("TorrentSnapshot" or "DownloadItem"), the cast devices and
 * state, the torrent snapshot and its metadata. PlaylistLoadCoroutine builds one per update (by
 * these names) inside a DownloadConfig; SwitchFunction rebuilds it positionally in the same order.
 */
package obfuscated.welmetro

data class PlayerUiState(
    @JvmField val lockState: ControlsState,
    @JvmField val streamRaw: PlayerState3,
    @JvmField val identity: PlaylistIdentity,
    @JvmField val extractedMetadataYear: String?,
    @JvmField val episodes: List<Any>,
    @JvmField val playlistSource: String?,
    @JvmField val cast: PlayerCastUiState,
    @JvmField val snapshot: TorrentSnapshot,
    @JvmField val movieDetails: MovieDetails?,
) {
    /** SwitchFunction's name for the episode list (its rebuild check compares it). */
    @JvmField val items: List<Any> = episodes

    /* The player overlays' names (PlayerOverlaysKt's chrome layer reads the screen state by these). */
    /** The lock/controls state. */
    @JvmField val controls: ControlsState = lockState
    /** The raw playback state under it. */
    @JvmField val playerState: PlayerState3 = streamRaw
    /** What plays: streamInfo.title, streamInfo.subtitle (the episode line). */
    @JvmField val streamInfo: PlaylistIdentity = identity
    /** The cast state: remoteSession.active while casting. */
    @JvmField val remoteSession: PlayerCastUiState = cast
}
