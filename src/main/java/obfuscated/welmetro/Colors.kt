/*
 * Colours the app's code names by role. iconDefault is the fill of the built-in vector icons
 * (black; the icon is tinted where it is drawn).
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    val iconDefault: Color = Color.Black
}
