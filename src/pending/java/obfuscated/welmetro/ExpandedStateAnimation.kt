/*
 * Runs one sheet-state change chosen by the integer id given at construction: hide, partial
 * expand, or an animated move to an anchor. Any id without its own case hides the sheet.
 */
package obfuscated.welmetro

import androidx.compose.material3.internal.a

class ExpandedStateAnimation(
    private val owner: ExpandableState,
    private val id: Int
) {
    suspend fun result() {
        when (id) {
            2 -> {
                // Animate to the partially expanded anchor if there is one, else to expanded.
                val map = owner.draggableState.anchors().positions
                val partiallyExpandedKey = ExpandedState.PartiallyExpanded
                val key = if (map.containsKey(partiallyExpandedKey)) partiallyExpandedKey else ExpandedState.Expanded

                owner.animateTo(key)
            }

            0 -> {
                owner.hide()
            }

            // Ids 1 and 3 lead to the same partial-expand call.
            1, 3 -> {
                owner.partialExpand()
            }

            4 -> {
                // Animate to the expanded anchor with the last recorded velocity
                val expandedAnchors = owner.draggableState
                // The velocity is read from the draggable state at the moment this call runs.
                a.c(expandedAnchors, ExpandedState.Expanded, expandedAnchors.lastVelocity.value())
            }

            else -> owner.hide()
        }
    }
}
