/*
 * Makes a new empty Compose Path (an Android-backed path), for the outline hit tests in
 * WelmeTroUtils.
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.Path

object PathFactory {
    @JvmStatic
    fun create(): Path = Path()
}
