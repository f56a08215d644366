/*
 * Sends a seek value to one of the owner's two emitters. Variant 0 emits it unchanged as a packed
 * offset. Any other variant mirrors it for reversed owners and projects it onto the owner's axis
 * as a speed.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope

internal suspend fun seekEmitContinuation(
    scope: CoroutineScope,
    owner: obfuscated.welmetro.SeekOwner,
    initialValue: Long,
    variant: Int
) {
    when (variant) {
        0 -> {
            owner.offsetEmitter.emit(scope, obfuscated.welmetro.PackedOffset(initialValue))
        }
        else -> {
            // A factor of -1 flips the offset's sign when reversed, and 1 keeps it.
            val scaled = obfuscated.welmetro.SeekMath.scaleOffset(initialValue, (if (owner.reverse) -1f else 1f).toFloat())
            val speed = if (owner.orientation == obfuscated.welmetro.MeasurePolicy2.Vertical) {
                obfuscated.welmetro.SeekMath.verticalFloat(scaled)
            } else {
                obfuscated.welmetro.SeekMath.horizontalFloat(scaled)
            }
            owner.speedEmitter.emit(scope, speed)
        }
    }
}
