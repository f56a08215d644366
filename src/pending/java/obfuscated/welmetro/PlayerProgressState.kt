/*
 * Where playback stands, as the player screen's progress bar draws it: position, duration and
 * buffered position in milliseconds (PlayerOverlaysKt builds it in that order from the player
 * state). PlayerViewModel2 publishes it as uiState.
 */
package obfuscated.welmetro

data class PlayerProgressState(
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedPositionMs: Long = 0L,
)
