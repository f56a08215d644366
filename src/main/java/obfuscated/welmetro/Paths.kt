/*
 * Starts a vector icon path: a path builder that moves to the first point and draws a line to the
 * second; the caller goes on with lineTo and close and reads the nodes.
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.vector.PathBuilder

object Paths {
    @JvmStatic
    fun startPath(x0: Float, y0: Float, x1: Float, y1: Float): PathBuilder = PathBuilder().moveTo(x0, y0).lineTo(x1, y1)
}
