/*
 * The scroll-into-view parent a node falls back on when no responder node sits above it: Compose
 * foundation's default parent, which asks the node's Android view to show the rectangle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.ui.node.DelegatableNode

internal fun DefaultScrollIntoViewParent(node: DelegatableNode): BringIntoViewParent = node.defaultBringIntoViewParent()
