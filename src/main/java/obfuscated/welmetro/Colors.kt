/*
 * Colours the app's code names by role. iconDefault is the fill of the built-in vector icons
 * (black; the icon is tinted where it is drawn). TEXT is the live reconnect card's title colour,
 * white on the card's dark translucent panel; the card also outlines its focused Retry button
 * with it (a packed Color, as the Java callers read it).
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    val iconDefault: Color = Color.Black

    @JvmField
    val TEXT: Long = Color.White.value.toLong()

    /** Packed black and white, as TrinityTouchLayerKt fills its gesture icons and panel. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The app's accent (WelmeTroColors.ACCENT), as the watch-now dialog's back button text. */
    @JvmField
    val accentColor: Long = WelmeTroColors.ACCENT
}
