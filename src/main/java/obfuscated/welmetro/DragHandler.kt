/*
 * The player surface's drag step (from WindowStateCollector, which builds it as
 * DragHandler(controls, dragAmountState, 15) and hands it to detectDragGestures as onDrag): while
 * the controls are not locked it takes the pointer change and adds the movement to the drag amount,
 * which MultiActionFunction kind 16 resets to zero when a drag starts and PlayerGestureHandler
 * reads (gestureOffset) when it ends. Kind 15 is the only kind any file builds.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class DragHandler(
    private val controls: ControlsState,
    private val dragAmount: MutableState<*>,
    private val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        if (controls.isLocked) return
        change.consume()
        @Suppress("UNCHECKED_CAST")
        val total = dragAmount as MutableState<Offset>
        total.value = total.value + amount
    }
}
