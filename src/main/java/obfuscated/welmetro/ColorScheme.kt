/*
 * material3's ColorScheme as the app reads it: each colour is a public long field, under its
 * material3 name and under R8's letter (the constructor's order: a primary, n background,
 * q onSurface, r surfaceVariant, s onSurfaceVariant, ...), filled from the served ColorScheme that
 * it wraps. Written in Kotlin because the served getters (getPrimary-0d7_KjU) and constructor take
 * the Color value class. The 36-colour constructor builds the served scheme from packed colours.
 */
package obfuscated.welmetro

import androidx.compose.ui.graphics.Color

class ColorScheme(@JvmField val served: androidx.compose.material3.ColorScheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
        onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
        onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
        onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
        errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
        scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long) : this(
        androidx.compose.material3.ColorScheme(
            Color(primary.toULong()), Color(onPrimary.toULong()), Color(primaryContainer.toULong()),
            Color(onPrimaryContainer.toULong()), Color(inversePrimary.toULong()),
            Color(secondary.toULong()), Color(onSecondary.toULong()),
            Color(secondaryContainer.toULong()), Color(onSecondaryContainer.toULong()),
            Color(tertiary.toULong()), Color(onTertiary.toULong()), Color(tertiaryContainer.toULong()),
            Color(onTertiaryContainer.toULong()), Color(background.toULong()),
            Color(onBackground.toULong()), Color(surface.toULong()), Color(onSurface.toULong()),
            Color(surfaceVariant.toULong()), Color(onSurfaceVariant.toULong()),
            Color(surfaceTint.toULong()), Color(inverseSurface.toULong()),
            Color(inverseOnSurface.toULong()), Color(error.toULong()), Color(onError.toULong()),
            Color(errorContainer.toULong()), Color(onErrorContainer.toULong()),
            Color(outline.toULong()), Color(outlineVariant.toULong()), Color(scrim.toULong()),
            Color(surfaceBright.toULong()), Color(surfaceDim.toULong()),
            Color(surfaceContainer.toULong()), Color(surfaceContainerHigh.toULong()),
            Color(surfaceContainerHighest.toULong()), Color(surfaceContainerLow.toULong()),
            Color(surfaceContainerLowest.toULong()))
    )

    @JvmField val primary: Long = served.primary.value.toLong()
    @JvmField val primaryContainer: Long = served.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = served.onPrimaryContainer.value.toLong()
    @JvmField val background: Long = served.background.value.toLong()
    @JvmField val onBackground: Long = served.onBackground.value.toLong()
    @JvmField val surface: Long = served.surface.value.toLong()
    @JvmField val onSurface: Long = served.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = served.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = served.onSurfaceVariant.value.toLong()

    /** The app's hint text colour (the TorrServer settings' notes); the sources give no value, onSurfaceVariant is used. */
    @JvmField val hintColor: Long = served.onSurfaceVariant.value.toLong()

    /**
     * The app's secondary text on cards (the local media card's size line) and its row header
     * colour; the sources give no values, onSurfaceVariant and onSurface are used.
     */
    @JvmField val subtleContent: Long = served.onSurfaceVariant.value.toLong()
    @JvmField val headerContent: Long = served.onSurface.value.toLong()

    /**
     * The settings screens' own colour names; the sources give no values, so the scheme's
     * background, surfaceContainerHigh (cards), primary (accent), onSurface (titles) and
     * onSurfaceVariant (subtitles) are used.
     */
    @JvmField val backgroundColor: Long = served.background.value.toLong()
    @JvmField val cardContainer: Long = served.surfaceContainerHigh.value.toLong()
    @JvmField val accent: Long = served.primary.value.toLong()
    @JvmField val titleText: Long = served.onSurface.value.toLong()
    @JvmField val subtitleText: Long = served.onSurfaceVariant.value.toLong()

    @JvmField val error: Long = served.error.value.toLong()
    @JvmField val outline: Long = served.outline.value.toLong()
    @JvmField val outlineVariant: Long = served.outlineVariant.value.toLong()
    @JvmField val surfaceContainerHigh: Long = served.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = served.surfaceContainerHighest.value.toLong()
    @JvmField val a: Long = served.primary.value.toLong()
    @JvmField val b: Long = served.onPrimary.value.toLong()
    @JvmField val n: Long = served.background.value.toLong()
    @JvmField val o: Long = served.onBackground.value.toLong()
    @JvmField val p: Long = served.surface.value.toLong()
    @JvmField val q: Long = served.onSurface.value.toLong()
    @JvmField val r: Long = served.surfaceVariant.value.toLong()
    @JvmField val s: Long = served.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = served.error.value.toLong()
    @JvmField val A: Long = served.outline.value.toLong()
    @JvmField val B: Long = served.outlineVariant.value.toLong()
    // The settings screen's secondary text (the TorrServer card subtitle, the inactive staging folder
    // caption); the sources give no value: onSurfaceVariant, as subtitleText.
    @JvmField val secondaryTextColor: Long = served.onSurfaceVariant.value.toLong()
    // The VPN header pill while idle (neither connected, connecting, blocked nor failed: those states
    // use the header's own colours); the sources give no value: surfaceVariant and onSurfaceVariant.
    @JvmField val idleContainer: Long = served.surfaceVariant.value.toLong()
    @JvmField val idleContent: Long = served.onSurfaceVariant.value.toLong()
    // The reaction summary's count (ReactionRows' compact row, the theme's colour beside the pill's
    // fixed ones); the sources give no value: onSurfaceVariant, as the other secondary texts.
    @JvmField val secondaryContent: Long = served.onSurfaceVariant.value.toLong()
    // The TMDB attribution link's text (KinoTmdbAttributionKt, at 70 % alpha), a muted secondary
    // text; the sources give no value: onSurfaceVariant, as the other secondary texts.
    @JvmField val mutedText: Long = served.onSurfaceVariant.value.toLong()
    // The cast strip's loading tiles (CastStripKt: three 80 x 120 boxes while the cast loads); the
    // sources give no value: surfaceVariant, the scheme's container tone for empty placeholders.
    @JvmField val placeholderColor: Long = served.surfaceVariant.value.toLong()

    companion object {
        private var last: ColorScheme? = null

        // The holder of the scheme last asked for, so that each read of the current theme does not
        // build a new one.
        @JvmStatic
        fun of(served: androidx.compose.material3.ColorScheme): ColorScheme {
            val held = last
            if (held != null && held.served === served) return held
            return ColorScheme(served).also { last = it }
        }
    }
}
