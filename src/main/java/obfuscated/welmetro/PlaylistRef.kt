/*
 * The playlist a successful Xtream login stored (its row id) with the account and server details
 * the server returned; AuthEvent.Success carries it.
 */
package obfuscated.welmetro

data class PlaylistRef(
    val id: Long,
    val userInfo: XtreamUserInfo?,
    val serverInfo: XtreamServerInfo?,
)
