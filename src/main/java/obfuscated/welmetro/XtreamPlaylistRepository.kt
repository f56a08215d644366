/*
 * Maps an Xtream login to a playlist row and returns that playlist's id. An account found by
 * server and user is refreshed in place with the new password, server URL and timestamp, and its
 * playlist is renamed if a different non-blank name is given. Otherwise a playlist keyed by a
 * synthetic source URI is created or reused, and a new account row is linked to it.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.XtreamAccountDao
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamAccountEntity

/**
 * Xtream account -> playlist reconciler.
 */
class XtreamPlaylistRepository(
    val accountDao: XtreamAccountDao,
    private val playlistDao: PlaylistDao,
) {
    suspend fun ensureAccountPlaylist(
        serverUrl: String,
        username: String,
        password: String,
        displayName: String?,
    ): Long {
        val existing = accountDao.getByServerAndUser(serverUrl, username)
        val now = System.currentTimeMillis()
        if (existing != null) {
            accountDao.update(
                XtreamAccountEntity(
                    id = existing.id,
                    playlistId = existing.playlistId,
                    serverUrl = serverUrl,
                    username = existing.username,
                    password = password,
                    createdAt = existing.createdAt,
                    lastLoginAt = now,
                ),
            )
            // Renames only when displayName is non-blank and differs after trimming; a missing
            // playlist row is skipped silently.
            playlistDao.getById(existing.playlistId)
                ?.takeIf { !displayName.isNullOrBlank() && it.name != displayName.trim() }
                ?.let { playlistDao.update(it.copy(name = displayName!!.trim())) }
            return existing.playlistId
        }
        val sourceUri = "xtream://${username}@${serverUrl.trimEnd('/').substringAfterLast('/')}"
        val normalizedName = displayName?.trim()?.takeIf { !it.isBlank() } ?: "Xtream ($username)"
        val existingPlaylist = playlistDao.getBySourceUri(sourceUri)
        val playlistId = if (existingPlaylist == null) {
            // Fall back to a lookup when the upsert does not report a row id.
            playlistDao.upsert(
                PlaylistEntity(
                    sourceUri = sourceUri,
                    name = normalizedName,
                    sourceType = "XTREAM",
                    createdAt = now,
                ),
            ).takeIf { it > 0 } ?: playlistDao.getBySourceUri(sourceUri)?.id
                ?: error("Failed to create Xtream playlist")
        } else {
            // A reused playlist is overwritten with the normalized name, even when that name is
            // the default.
            playlistDao.update(existingPlaylist.copy(name = normalizedName, sourceType = "XTREAM"))
            existingPlaylist.id
        }
        accountDao.upsert(
            XtreamAccountEntity(
                playlistId = playlistId,
                serverUrl = serverUrl,
                username = username,
                password = password,
                createdAt = now,
                lastLoginAt = now,
            ),
        )
        return playlistId
    }
}
