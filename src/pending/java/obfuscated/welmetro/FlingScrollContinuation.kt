/*
 * Wraps the fling's horizontal and vertical speeds in a Velocity and passes it, with the node's
 * scrollLogic, to a gestures helper.
 */
package obfuscated.welmetro

import androidx.compose.ui.unit.Velocity

class FlingScrollContinuation(private val scrollNode: ScrollNode, private val velocityX: Float, private val velocityY: Float) {
    suspend fun invoke() {
        val state = scrollNode.scrollLogic
        val velocity = Velocity(velocityX, velocityY)
        androidx.compose.foundation.gestures.a.c(state, velocity)
    }
}
