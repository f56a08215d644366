/*
 * The server details an Xtream login keeps from the reply's server_info (WelmetroAuthenticator
 * copies them from XtreamServerInfoDto): URL, ports, protocol, time zone and the server's clock.
 */
package obfuscated.welmetro

data class XtreamServerInfo(
    val url: String?,
    val port: String?,
    val httpsPort: String?,
    val serverProtocol: String?,
    val timezone: String?,
    val timestampNow: Long?,
)
