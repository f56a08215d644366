/*
 * CandidateFallbackCoroutine's names for the player wrapper and the audio option:
 * playerState is the wrapper's state flow (volumeState, the engine's PlayerState3 flow, typed as
 * the loop reads it), reset hands on to the engine's reset as release does; an audio option's
 * codec is its MIME type and its track id its id.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
val PlayerController5.playerState: StateFlow<PlayerState3>
    get() = volumeState as StateFlow<PlayerState3>

fun PlayerController5.reset() {
    player.reset()
}

val AudioOption.codec: String?
    get() = mimeType

val AudioOption.trackId: String
    get() = id
