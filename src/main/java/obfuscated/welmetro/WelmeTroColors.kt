/*
 * The app's palette constants as its drawing code reads them (packed colours, the way Color2's
 * statics hold them). Only the members called so far are here: primary and secondary, which
 * SqlOrCanvasTask's glow outline blends. The sources give the palette's names but not its values,
 * so these are the primary and secondary of Material 3's dark colour scheme, the scheme family
 * the app's theme (WelmeTroThemeKt) builds. Written in Kotlin because the served Color is a value
 * class whose getters Java cannot name.
 */
package obfuscated.welmetro

import androidx.compose.material3.darkColorScheme

object WelmeTroColors {
    private val scheme = darkColorScheme()

    @JvmField val primary: Long = scheme.primary.value.toLong()

    /** The segmented control's track behind its segments: the scheme's surfaceVariant. */
    @JvmField val TRACK_COLOR: Long = scheme.surfaceVariant.value.toLong()

    /** The toggles' default colour when no accent is passed: the scheme's secondary. */
    @JvmField val NEUTRAL: Long = scheme.secondary.value.toLong()

    @JvmField val secondary: Long = scheme.secondary.value.toLong()
}
