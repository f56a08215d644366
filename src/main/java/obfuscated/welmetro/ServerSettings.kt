/*
 * The TorrServer connection as TorrServerPrefs loads it and the settings screen edits it: the mode
 * (embedded or manual), the manual server's address, protocol and port, and its credentials (user
 * name and password for Basic auth, or an API token). The defaults are the ones a reset restores:
 * embedded, HTTPS, no address, port 8090, no credentials. The settings screen builds a changed
 * copy through the masked copy, where a set bit keeps the stored value (1 mode, 2 address,
 * 4 protocol, 8 port, 16 user name, 32 password, 64 token).
 */
package obfuscated.welmetro

import java.util.Locale

data class ServerSettings(
    @JvmField val mode: TorrServerMode = TorrServerMode.EMBEDDED,
    @JvmField val address: String = "",
    @JvmField val protocol: Protocol = Protocol.HTTPS,
    @JvmField val port: Int = 8090,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val token: String = "",
) {
    /** The manual server's base URL, scheme://host:port; an IPv6 host is put in brackets. */
    fun baseUrl(): String {
        val host = if (address.contains(':') && !address.startsWith("[")) "[$address]" else address
        return protocol.name.lowercase(Locale.ROOT) + "://" + host + ":" + port
    }

    companion object {
        @JvmStatic
        fun copy(
            settings: ServerSettings,
            mode: TorrServerMode?,
            address: String?,
            protocol: Protocol?,
            port: Int,
            mask: Int,
        ): ServerSettings =
            ServerSettings(
                if (mask and 1 != 0 || mode == null) settings.mode else mode,
                if (mask and 2 != 0 || address == null) settings.address else address,
                if (mask and 4 != 0 || protocol == null) settings.protocol else protocol,
                if (mask and 8 != 0) settings.port else port,
                settings.username,
                settings.password,
                settings.token,
            )
    }
}
