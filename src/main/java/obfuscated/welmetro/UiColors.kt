/*
 * The IPTV player's (TrinityIptvScreenKt) colours under the names it reads them by, as packed
 * colours for the Java caller: its primary and secondary text are TrinityTheme's primary text and
 * hint colours, outline is the same dark Material 3 scheme's outline, black and transparent are
 * Compose's own, and withAlpha is Color.copy with a new alpha.
 */
package obfuscated.welmetro

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object UiColors {
    @JvmField val primaryText: Long = TrinityTheme.TEXT_PRIMARY

    @JvmField val secondaryText: Long = TrinityTheme.TEXT_HINT

    @JvmField val outline: Long = darkColorScheme().outline.value.toLong()

    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
