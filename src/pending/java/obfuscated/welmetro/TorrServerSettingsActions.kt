/*
 * The TorrServer settings screen's button actions (TorrServerSettingsScreenKt builds them and hands
 * them to its buttons as Function0; written from that caller, rule 4):
 * - SaveAction checks the form (buildServerConfig) and stores it, or shows the check's message;
 * - TestConnectionAction runs the connection test (TorrServerStatusUpdater) in the screen's scope
 *   while testing is set; a test already running is not started again;
 * - ResetAction forgets the stored settings and puts the form back to the defaults;
 * - ContextRunnable (kind 13) starts the embedded server on the typed port;
 * - ContextLambda stops the embedded server (kind 11) or opens the TorrServer plugin's install
 *   window (kind 12).
 * What is stored: the mode, and for the embedded server its port ("embedded_port"), for a manual
 * server its host, protocol and port, with the credentials in the credential preferences (the keys
 * TorrServerPrefs.load reads back).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState

/** Stores a checked form: the mode, then the embedded port or the manual server's address and credentials. */
fun TorrServerPrefs.save(settings: ServerSettings) {
    val editor = prefs.edit().putString("mode", settings.mode.name)
    if (settings.mode == TorrServerMode.EMBEDDED) {
        editor.putInt("embedded_port", settings.port).apply()
        return
    }
    editor.putString("host", settings.address)
        .putString("protocol", settings.protocol.name)
        .putInt("port", settings.port)
        .apply()
    runCatching { credentialPrefs.value }.getOrNull()?.edit()
        ?.putString("username", settings.username)
        ?.putString("password", settings.password)
        ?.putString("token", settings.token)
        ?.apply()
}

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.asText(): MutableState<String> = this as MutableState<String>
