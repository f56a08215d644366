/*
 * What the touch layer's panel shows while a gesture runs: whether the drag sets the screen
 * brightness (else the media volume) and the level reached, as a fraction 0..1. Compared by value,
 * so the panel's progress lambda is rebuilt only when the shown level changes. Fields, as the
 * layer's Java code reads them.
 */
package obfuscated.welmetro

data class GestureState(@JvmField val isBrightness: Boolean, @JvmField val level: Float) {
    /** Level first, as RemoteKeyAction's gesture start builds it (new GestureState(level, leftSide)). */
    constructor(level: Float, isBrightness: Boolean) : this(isBrightness, level)
}
