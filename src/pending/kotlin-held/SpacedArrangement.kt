/*
 * Arrangement.spacedBy(space) with the alignment function the caller hands in: a row and column
 * arrangement that hands arrange and its spacing on to foundation-layout's served spaced
 * arrangement. Written in Kotlin because the spacing member's JVM name (getSpacing-D9Ej5fM) cannot
 * be overridden from Java.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    private val served: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    // rtlMirror and the alignment function are those spacedBy(space) gives: mirrored, start-aligned
    // when the alignment is not a function of (size, layoutDirection).
    private val alignment: ((Int, LayoutDirection) -> Int)? = @Suppress("UNCHECKED_CAST") (alignment as? Function2<Int, LayoutDirection, Int>)
    private val rtlMirror: Boolean = rtlMirror

    override val spacing: Dp
        get() = served.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(served) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        shift(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(served) { arrange(totalSize, sizes, outPositions) }
        shift(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    // As the served spaced arrangement does with its alignment: the packed group moves by what the
    // alignment function gives for the space left over.
    private fun Density.shift(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val align = alignment ?: return
        if (sizes.isEmpty()) return
        val consumed = sizes.sum() + served.spacing.roundToPx() * (sizes.size - 1)
        if (consumed >= totalSize) return
        val groupPosition = align(totalSize - consumed, layoutDirection)
        for (i in outPositions.indices) outPositions[i] += groupPosition
    }

    override fun toString(): String = "SpacedArrangement($served, rtlMirror=$rtlMirror)"
}
