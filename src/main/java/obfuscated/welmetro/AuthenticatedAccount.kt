/*
 * A login WelmetroAuthenticator accepted: the normalized server URL, the trimmed user name and the
 * password it was made with, the account info read from the server's answer and the server's own
 * info. LoginFlow.authenticate stores the first three and carries the last two in its PlaylistRef.
 */
package obfuscated.welmetro

data class AuthenticatedAccount(
    val serverUrl: String,
    val username: String,
    val password: String,
    val userInfo: XtreamUserInfo,
    val serverInfo: XtreamServerInfo?,
)
