/*
 * Path operations in the form WelmeTroUtils' outline hit tests call them: adding a rectangle or a
 * rounded rectangle to a path, combining two paths into this one with a numbered path operation
 * (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference) and reaching the Android path
 * behind a Compose path.
 */
package obfuscated.welmetro

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

fun Path.Companion.addRect(path: Path, rect: Rect) = path.addRect(rect)

fun Path.Companion.addRoundedRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

fun Path.combine(path1: Path, path2: Path, operation: Int): Boolean {
    val op = when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    }
    return op(path1, path2, op)
}

val Path.androidPath: android.graphics.Path
    get() = asAndroidPath()
