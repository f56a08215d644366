/*
 * What PlaylistLoadCoroutine.showSliderValue calls on the slider's float state (the runtime's
 * mutableFloatStateOf state, which Kotlin reaches as MutableFloatState): update moves the slider to
 * the given step; and the player progress's position, duration and buffered position as the
 * combined player state reads them. Pending beside PlaylistLoadCoroutine.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableFloatState

/** Moves the slider to the given step. */
fun MutableFloatState.update(value: Int) {
    floatValue = value.toFloat()
}

/** The player progress under the names the combined player state reads it by. */
val PlayerProgressState.position: Long get() = positionMs

val PlayerProgressState.duration: Long get() = durationMs

val PlayerProgressState.bufferedPosition: Long get() = bufferedPositionMs

/** Whether the torrent stream is ready for the player (its state is Ready). */
val StreamSessionState.isPrepared: Boolean get() = state == PlayerState4.Ready

/** The title's year as the player's title line shows it; null when the details carry none. */
val MovieDetails.releaseYear: String? get() = year?.toString()

/**
 * The year to fall back on when releaseYear is blank. The details keep a single year (the release
 * date's for films, the first air date's for shows, as the title lookup flattens them), which
 * releaseYear already gives, so there is no second one.
 */
val MovieDetails.alternateYear: String? get() = null
