/*
 * The traversal key under which Compose foundation's bring-into-view responder nodes register as
 * scroll-into-view parents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import androidx.compose.foundation.relocation.BringIntoViewResponderNode

object ScrollKeys {
    @JvmField
    val parentKey: Any = BringIntoViewResponderNode.TraverseKey
}
