/*
 * The bounds WelmeTroUtils.awaitCompletion asks a scroll-into-view parent to show: the given
 * rectangle, or the whole node (its size at the origin of its coordinates) when there is none.
 * The int is the lambda's id in the merged lambda class.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class ScrollBoundsLambda(
    @JvmField val rect: Rect?,
    @JvmField val coordinates: LayoutCoordinates,
    @JvmField val id: Int,
) : () -> Rect? {
    override fun invoke(): Rect? = rect ?: coordinates.size.toSize().toRect()
}
