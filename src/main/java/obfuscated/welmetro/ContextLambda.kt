/* One of the TorrServer settings screen's button actions: see TorrServerSettingsActions.kt. */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import com.welmetro.kino.phone.R
import com.welmetro.torrserver.EmbeddedTorrServerService

class ContextLambda(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 12) {
            NativePluginLoader.openInstallWindow(context, LogCategory.TORRSERVER)
            return
        }
        // Kind 11: the status panel's stop button.
        context.startService(
            Intent(context, EmbeddedTorrServerService::class.java).setAction("com.welmetro.torrserver.STOP"),
        )
    }
}
