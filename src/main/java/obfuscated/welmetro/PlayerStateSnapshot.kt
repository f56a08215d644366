/*
 * A copy of the player's state as PlayerController5 shares it (FlowFetcher kind 1 maps each
 * PlayerState3 of the player's state flow to one): the phase, whether it plays, position,
 * duration and the media uri. The no-argument form is the value before the first state arrives.
 */
package obfuscated.welmetro

data class PlayerStateSnapshot(
    @JvmField val phase: PlaybackState2 = PlaybackState2.IDLE,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val mediaUri: String? = null,
) {
    companion object {
        @JvmStatic
        fun of(state: PlayerState3): PlayerStateSnapshot =
            PlayerStateSnapshot(state.phase, state.isPlaying, state.positionMs, state.durationMs, state.mediaUri)
    }
}
