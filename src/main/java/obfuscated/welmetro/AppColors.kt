/*
 * The palette WelmeTroThemeKt builds its dark and light schemes from (packed Compose colours read
 * as static longs). The first commit's values were folded into their readers by the compiler and
 * are not in the sources. The accents and error, shared by both schemes, are ARGB values chosen by
 * WCAG contrast for the slots the schemes fill with them: onPrimary is white, as it is also the
 * dark scheme's onBackground and both schemes' onPrimaryContainer, onTertiary and onError;
 * primary (a blue, as the inversePrimary literals are), primaryContainer (a darker blue), tertiary
 * (a teal, as the tertiaryContainer literals are) and error hold white text at 4.5 : 1 or more,
 * and primary, the text buttons' colour, reads at 3 : 1 or more on both backgrounds; secondary,
 * whose onSecondary is the dark background or lightOnBackground, is a light blue-grey. The dark*
 * and light* entries are taken from the served Material 3 dark and light baseline schemes, but for
 * darkSurfaceVariant, the cards' fill under primary texts and icons: the scheme's own
 * darkSurfaceContainerHighest literal, on which primary reads at 3.3 : 1 and darkOnSurfaceVariant
 * at 9.2 : 1, a step (1.2 : 1) above the dark background.
 */
package obfuscated.welmetro

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object AppColors {
    private val dark = darkColorScheme()
    private val light = lightColorScheme()

    @JvmField val primary: Long = ColorConversions.fromArgb(0xFF3A6BE0)
    @JvmField val onPrimary: Long = ColorConversions.fromArgb(0xFFFFFFFF)
    @JvmField val primaryContainer: Long = ColorConversions.fromArgb(0xFF2448A8)
    @JvmField val secondary: Long = ColorConversions.fromArgb(0xFFBEC6DC)
    @JvmField val tertiary: Long = ColorConversions.fromArgb(0xFF0B7A8C)
    @JvmField val error: Long = ColorConversions.fromArgb(0xFFD32F2F)

    @JvmField val darkBackground: Long = dark.background.value.toLong()
    @JvmField val darkSurface: Long = dark.surface.value.toLong()
    @JvmField val darkOnSurface: Long = dark.onSurface.value.toLong()
    @JvmField val darkSurfaceVariant: Long = ColorConversions.fromArgb(0xFF1F232D)
    @JvmField val darkOnSurfaceVariant: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val darkOutline: Long = dark.outline.value.toLong()

    @JvmField val lightBackground: Long = light.background.value.toLong()
    @JvmField val lightOnBackground: Long = light.onBackground.value.toLong()
    @JvmField val lightSurface: Long = light.surface.value.toLong()
    @JvmField val lightOnSurface: Long = light.onSurface.value.toLong()
    @JvmField val lightSurfaceVariant: Long = light.surfaceVariant.value.toLong()
    @JvmField val lightOnSurfaceVariant: Long = light.onSurfaceVariant.value.toLong()
    @JvmField val lightOutline: Long = light.outline.value.toLong()
}
