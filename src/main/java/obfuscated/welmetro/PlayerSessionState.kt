/*
 * The session part of the player screen's combined state (DownloadConfig.extras), as
 * PlaylistLoadCoroutine builds it: the torrent stream's state, whether the next episode plays
 * by itself, the stream options in force (null when none), whether the title is a series or a
 * playlist, whether the player reports an active state that is neither an error nor idle
 * (hasMetadata) and whether the stream is ready to play.
 */
package obfuscated.welmetro

data class PlayerSessionState(
    @JvmField val streamInfo: StreamSessionState,
    @JvmField val isAutoPlay: Boolean,
    /** The combine's seventh value; its class (StreamOptions) is not written yet. */
    @JvmField val streamOptions: Any?,
    @JvmField val isSeries: Boolean,
    @JvmField val isPlaylist: Boolean,
    @JvmField val hasMetadata: Boolean,
    @JvmField val isPlayerPrepared: Boolean,
) {
    /**
     * The same stream state under the name the player overlays read it by
     * (PlayerControlsChromeLayer: sessionState.session); PlaylistLoadCoroutine builds it as
     * streamInfo.
     */
    @JvmField
    val session: StreamSessionState = streamInfo
}
