/* One of the TorrServer settings screen's button actions: see TorrServerSettingsActions.kt. */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.phone.R

class SaveAction(
    private val context: Context,
    private val settings: ServerSettings,
    private val mode: MutableState<*>,
    private val embeddedPort: MutableState<*>,
    private val port: MutableState<*>,
    private val address: MutableState<*>,
    private val protocol: MutableState<*>,
    private val username: MutableState<*>,
    private val password: MutableState<*>,
    private val token: MutableState<*>,
    private val prefs: TorrServerPrefs,
    private val feedback: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        buildServerConfig(context, settings, mode, embeddedPort, port, address, protocol, username, password, token)
            .onSuccess {
                prefs.save(it)
                feedback.asText().value = context.getString(R.string.torrserver_saved)
            }
            .onFailure { feedback.asText().value = it.message.orEmpty() }
    }
}
