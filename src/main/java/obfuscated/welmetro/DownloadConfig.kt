/*
 * The player screen's combined state, one value per update of its nine source flows
 * (PlaylistLoadCoroutine builds it by the names cursor, playback, ui and session). The Java readers
 * take the four parts as fields: source (the playlist cursor), progress (the PlaybackProgress that
 * BackgroundWorkCoroutine's end-of-episode check reads; SwitchFunction calls it settings),
 * playerState (the PlayerUiState whose episode list SwitchFunction's distinct check compares) and
 * extras (the PlayerSessionState). Two values are equal when all four parts are, which that
 * distinct check relies on.
 */
package obfuscated.welmetro

class DownloadConfig(
    cursor: Any?,
    playback: PlaybackProgress,
    ui: PlayerUiState,
    session: PlayerSessionState,
) {
    /** The playlist cursor (PlaylistCursor, not written yet). */
    @JvmField val source: Any? = cursor
    @JvmField val progress: PlaybackProgress = playback
    /** SwitchFunction's name for the same part (it hands it on when it rebuilds a value). */
    @JvmField val settings: PlaybackProgress = playback
    @JvmField val playerState: PlayerUiState = ui
    @JvmField val extras: PlayerSessionState = session

    override fun equals(other: Any?): Boolean =
        other is DownloadConfig && source == other.source && progress == other.progress &&
            playerState == other.playerState && extras == other.extras

    override fun hashCode(): Int =
        ((source.hashCode() * 31 + progress.hashCode()) * 31 + playerState.hashCode()) * 31 + extras.hashCode()

    override fun toString(): String =
        "DownloadConfig(source=$source, progress=$progress, playerState=$playerState, extras=$extras)"
}
