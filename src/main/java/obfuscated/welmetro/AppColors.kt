/*
 * The palette WelmeTroThemeKt builds its dark and light schemes from (packed Compose colours read
 * as static longs). The first commit's values were folded into their readers by the compiler and
 * are not in the sources, so each is taken from the served Material 3 baseline scheme: the accents
 * and error that both schemes share from the dark baseline, the dark* and light* entries from the
 * dark and light baselines.
 */
package obfuscated.welmetro

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object AppColors {
    private val dark = darkColorScheme()
    private val light = lightColorScheme()

    @JvmField val primary: Long = dark.primary.value.toLong()
    @JvmField val onPrimary: Long = dark.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
    @JvmField val secondary: Long = dark.secondary.value.toLong()
    @JvmField val tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val error: Long = dark.error.value.toLong()

    @JvmField val darkBackground: Long = dark.background.value.toLong()
    @JvmField val darkSurface: Long = dark.surface.value.toLong()
    @JvmField val darkOnSurface: Long = dark.onSurface.value.toLong()
    @JvmField val darkSurfaceVariant: Long = dark.surfaceVariant.value.toLong()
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
