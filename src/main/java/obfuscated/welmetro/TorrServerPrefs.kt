/*
 * Where the TorrServer settings are kept. `prefs` holds the mode, protocol, host and port the
 * settings screen saves, and the embedded server's port ("embedded_port", default 8090);
 * `credentialPrefs` is the encrypted store "torrserver_secrets_v1" for the user name, password and
 * token, opened on first use the way TaskDispatcher2 kind 14 builds it from `context` (an AES256-GCM
 * master key, then the encrypted store; openCredentialStore below). load reads both
 * into a ServerSettings, with the reset defaults for anything missing; a credential store that
 * cannot be opened reads as no credentials. The plain store's file name is not given by the
 * sources; "torrserver_settings" is used.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey

class TorrServerPrefs(@JvmField val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("torrserver_settings", Context.MODE_PRIVATE)

    @JvmField
    val credentialPrefs: Lazy<SharedPreferences> = lazy { openCredentialStore(context) }

    fun load(): ServerSettings {
        val defaults = ServerSettings()
        val mode = TorrServerMode.entries.firstOrNull { it.name == prefs.getString("mode", null) } ?: defaults.mode
        val protocol = Protocol.entries.firstOrNull { it.name == prefs.getString("protocol", null) } ?: defaults.protocol
        val credentials = runCatching { credentialPrefs.value }.getOrNull()
        return ServerSettings(
            mode,
            prefs.getString("host", null) ?: defaults.address,
            protocol,
            prefs.getInt("port", defaults.port),
            credentials?.getString("username", null) ?: defaults.username,
            credentials?.getString("password", null) ?: defaults.password,
            credentials?.getString("token", null) ?: defaults.token,
        )
    }

    /** Stores the embedded server's port, which the launcher and the settings screen read back. */
    fun saveEmbeddedPort(port: Int) {
        prefs.edit().putInt("embedded_port", port).apply()
    }

    companion object {
        /**
         * The encrypted credential store, opened as TaskDispatcher2 kind 14 opens it (a master key of
         * scheme AES256_GCM, then "torrserver_secrets_v1"). Written here as well so that the prefs do
         * not wait on the dispatcher bag, which waits on many other classes.
         */
        @JvmStatic
        fun openCredentialStore(context: Context): SharedPreferences {
            val builder = MasterKey.Builder(context)
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            return SharedPrefs.create(context, "torrserver_secrets_v1", SizeModifiersKt.build(builder))
        }
    }
}
