/*
 * Converts a scroll delta into a call to the ScrollByOffset semantics action of state.node, moving
 * only on the vertical axis.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

class PlayerSeekSuspendLambda(
    val state: LiquidGlassSetup,
) {
    // Scrolls the node vertically by the given delta and returns the consumed amount,
    // with the sign flipped when the node scrolls in reverse.
    suspend operator fun invoke(delta: Float): Float {
        val config = state.node.unmergedConfig
        val scrollBy = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
        // Both lookups throw when the node lacks the action or the vertical range. When scrolling
        // is reversed, a delta of 10 is sent as -10, and a consumed -10 is returned as 10.
        val reverseScrolling = state.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        val consumed = scrollBy(Offset(0f, if (reverseScrolling) -delta else delta))
        return if (reverseScrolling) -consumed.y else consumed.y
    }
}
