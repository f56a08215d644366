/* One of the TorrServer settings screen's button actions: see TorrServerSettingsActions.kt. */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts one connection test at a time: the testing state works as a busy flag, and every settings
 * field state is handed on to TorrServerStatusUpdater.
 */
class TestConnectionAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val testing: MutableState<*>,
    private val feedback: MutableState<*>,
    private val prefs: TorrServerPrefs,
    private val settings: ServerSettings,
    private val mode: MutableState<*>,
    private val embeddedPort: MutableState<*>,
    private val port: MutableState<*>,
    private val address: MutableState<*>,
    private val protocol: MutableState<*>,
    private val username: MutableState<*>,
    private val password: MutableState<*>,
    private val token: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val running = testing as MutableState<Boolean>
        // A tap while a test is running returns here and launches nothing.
        if (running.value) {
            return
        }
        // The flag is set on the calling thread before the launch, so a second tap that arrives
        // before the coroutine starts is already refused.
        running.value = true
        // Clearing the old feedback first means an earlier result is not shown while the new test
        // runs.
        feedback.asText().value = ""
        // The updater writes its answer into feedback and clears testing when it ends.
        scope.launch {
            TorrServerStatusUpdater(
                prefs, context, settings, mode.asText(), embeddedPort.asText(), port.asText(),
                address.asText(), protocol.asText(), username.asText(), password.asText(), token.asText(),
                feedback.asText(), running,
            ).run()
        }
    }
}
