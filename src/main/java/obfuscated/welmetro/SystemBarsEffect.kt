/*
 * WelmeTroTheme's side effect for its view: paints the window's status and navigation bars with
 * the chosen scheme's background and sets their icons dark on a light theme, light on a dark one.
 * A view whose context is not an activity has no window to change.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class SystemBarsEffect(
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        val activity = findActivity(view.context) ?: return
        val window = activity.window
        val barColor = Color(colorScheme.background.toULong()).toArgb()
        @Suppress("DEPRECATION")
        window.statusBarColor = barColor
        @Suppress("DEPRECATION")
        window.navigationBarColor = barColor
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = !darkTheme
        controller.isAppearanceLightNavigationBars = !darkTheme
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
