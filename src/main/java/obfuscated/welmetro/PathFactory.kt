/*
 * Makes a new empty Compose Path (an Android-backed path), for the outline hit tests in
 * WelmeTroUtils.
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathBuilder

object PathFactory {
    @JvmStatic
    fun create(): Path = Path()

    /** A vector path builder begun at (x, y), as KinoCenterControls' icons start their paths. */
    @JvmStatic
    fun moveTo(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
