/* One of the TorrServer settings screen's button actions: see TorrServerSettingsActions.kt. */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.phone.R

class ResetAction(
    private val prefs: TorrServerPrefs,
    private val context: Context,
    private val mode: MutableState<*>,
    private val protocol: MutableState<*>,
    private val address: MutableState<*>,
    private val port: MutableState<*>,
    private val embeddedPort: MutableState<*>,
    private val username: MutableState<*>,
    private val password: MutableState<*>,
    private val token: MutableState<*>,
    private val feedback: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        prefs.prefs.edit().clear().apply()
        runCatching { prefs.credentialPrefs.value }.getOrNull()?.edit()?.clear()?.apply()
        val defaults = ServerSettings()
        (mode as MutableState<TorrServerMode>).value = defaults.mode
        (protocol as MutableState<Protocol>).value = defaults.protocol
        address.asText().value = defaults.address
        port.asText().value = defaults.port.toString()
        embeddedPort.asText().value = defaults.port.toString()
        username.asText().value = defaults.username
        password.asText().value = defaults.password
        token.asText().value = defaults.token
        feedback.asText().value = context.getString(R.string.torrserver_reset_done)
    }
}
