/*
 * The IPTV player's (TrinityIptvScreenKt, SupportActions) dark theme: its accent, primary text and
 * hint colours as packed colours for the Java callers, and the composable that wraps the player's
 * content in the dark Material 3 scheme those colours come from. The sources name these colours but do
 * not give their values, so they are the dark Material 3 scheme's primary, onSurface and
 * onSurfaceVariant.
 */
package obfuscated.welmetro

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable

object TrinityTheme {
    private val scheme = darkColorScheme()

    @JvmField val accent: Long = scheme.primary.value.toLong()

    @JvmField val TEXT_PRIMARY: Long = scheme.onSurface.value.toLong()

    @JvmField val TEXT_HINT: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    @Composable
    fun TrinityPlayerTheme(content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
