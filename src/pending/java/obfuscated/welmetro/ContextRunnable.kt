/* One of the TorrServer settings screen's button actions: see TorrServerSettingsActions.kt. */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.phone.R

class ContextRunnable(
    private val context: Context,
    private val prefs: TorrServerPrefs,
    private val embeddedPort: MutableState<*>,
    private val feedback: MutableState<*>,
    private val kind: Int,
) : Runnable, () -> Unit {
    override fun run() {
        invoke()
    }

    override fun invoke() {
        // Kind 13: the status panel's start button.
        val port = (embeddedPort.value as? String)?.trim()?.toIntOrNull()
        if (port == null || port !in 1..65535) {
            feedback.asText().value = context.getString(R.string.torrserver_error_port)
            return
        }
        prefs.saveEmbeddedPort(port)
        StreamUtils.startTorrServer(context, port)
        feedback.asText().value = context.getString(R.string.torrserver_starting)
    }
}
