/*
 * What PlaylistLoadCoroutine.showSliderValue calls on the slider's float state (the runtime's
 * mutableFloatStateOf state, which Kotlin reaches as MutableFloatState): update moves the slider to
 * the given step. Pending beside PlaylistLoadCoroutine.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableFloatState

/** Moves the slider to the given step. */
fun MutableFloatState.update(value: Int) {
    floatValue = value.toFloat()
}
