/*
 * The app's palette constants as its drawing code reads them (packed colours, the way Color2's
 * statics hold them). Only the members called so far are here: primary and secondary, which
 * SqlOrCanvasTask's glow outline blends, and the balance slider's ACCENT (its active colour, the
 * scheme's primary), INACTIVE (an idle label, onSurfaceVariant) and DISABLED (onSurface at the
 * 38% alpha Material gives disabled content). The sources give the palette's names but not its values,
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

    @JvmField val ACCENT: Long = scheme.primary.value.toLong()

    @JvmField val INACTIVE: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField val DISABLED: Long = scheme.onSurface.copy(alpha = 0.38f).value.toLong()

    /** A button's accent when none is passed: the scheme's primary. */
    @JvmField val DEFAULT_COLOR: Long = scheme.primary.value.toLong()

    /** A plain (not highlighted) button's label and icon: the scheme's onSurface. */
    @JvmField val TEXT_COLOR: Long = scheme.onSurface.value.toLong()

    /** Secondary icons (a selector's fallback icon, a row's trailing icon): the scheme's onSurfaceVariant. */
    @JvmField val ICON_COLOR: Long = scheme.onSurfaceVariant.value.toLong()

    /** Dimmed text and an unchecked or disabled toggle's badge: the scheme's onSurfaceVariant. */
    @JvmField val MUTED: Long = scheme.onSurfaceVariant.value.toLong()

    /** The toggle row's horizontal background gradient, start to end: surfaceVariant to surface. */
    @JvmField val ACCENT_START: Long = scheme.surfaceVariant.value.toLong()

    @JvmField val ACCENT_END: Long = scheme.surface.value.toLong()

    /**
     * The vertical background of a plain (not highlighted) button, the value pill and an inactive
     * icon badge, top to bottom: the scheme's surfaceVariant to its surface.
     */
    @JvmField val GRADIENT_START: Long = scheme.surfaceVariant.value.toLong()

    @JvmField val GRADIENT_END: Long = scheme.surface.value.toLong()

    /** An enabled toggle row's title (WelmeTroComponentsKt; MUTED when disabled): the scheme's onSurface. */
    @JvmField val TEXT_PRIMARY: Long = scheme.onSurface.value.toLong()
}
