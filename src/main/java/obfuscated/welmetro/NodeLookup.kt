/*
 * Finds the nearest ancestor of a Compose modifier node registered under a traversal key, for
 * WelmeTroUtils.awaitCompletion's search of the scroll-into-view parent.
 */
package obfuscated.welmetro

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

object NodeLookup {
    @JvmStatic
    fun findAncestor(node: DelegatableNode, key: Any?): TraversableNode? = node.findNearestAncestor(key)
}
