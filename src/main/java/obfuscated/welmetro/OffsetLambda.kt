/*
 * Two layout blocks of the equalizer controls. Built with a kind and a width holder
 * (BalanceSliderController's tracks, kinds 6 and 7): the size-changed callback that keeps the
 * track's measured width in the holder, which the drag listeners read. Built with a vertical
 * offset (WelmeTroEqSliderKt's value readout): the offset block that moves the readout down by
 * that many pixels.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetLambda private constructor(
    private val width: MutableIntState?,
    private val offsetY: Int,
) : (Any?) -> Any {
    constructor(kind: Int, width: MutableIntState) : this(width, 0)

    constructor(offsetY: Int, kind: Int) : this(null, offsetY)

    override fun invoke(argument: Any?): Any {
        val holder = width
        if (holder != null) {
            holder.intValue = (argument as IntSize).width
            return Unit
        }
        return IntOffset(0, offsetY)
    }
}
