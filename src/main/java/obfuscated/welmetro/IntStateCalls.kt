/*
 * The Java-style setter PlaylistLoadCoroutine.showSliderValue calls on the runtime's int state
 * (its IntStateHolder, MutableIntState in Kotlin, whose intValue setter Kotlin code cannot call
 * by its JVM name).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableIntState

/** Sets the state's int value. */
fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}
