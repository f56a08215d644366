/*
 * Maps a portal URL and MAC address pair to a playlist id and keeps the account, playlist and
 * session rows linked to it. resolvePlaylistId looks for an account first. When there is none, it
 * derives a unique source URI, reuses or inserts the playlist under that URI, then stores an
 * account pointing at it. upsertSession keeps one session row per playlist by updating the row
 * already found for the session's playlistId.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.VPortalAccountDao
import com.welmetro.database.dao.VPortalSessionDao
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.VPortalAccountEntity
import com.welmetro.database.entity.VPortalSessionEntity

class VPortalRepository(
    val accountDao: VPortalAccountDao,
    val sessionDao: VPortalSessionDao,
    private val playlistDao: PlaylistDao
) {
    suspend fun resolvePlaylistId(portalUrl: String, macAddress: String, displayName: String?): Long {
        val existing = accountDao.getByPortalAndUser(portalUrl, macAddress)
        val now = System.currentTimeMillis()

        if (existing != null) {
            // An existing account keeps its id, playlist, MAC and creation time; only the portal
            // URL, display name and updatedAt change, and a null or blank new name leaves the
            // stored name in place.
            accountDao.update(
                VPortalAccountEntity(
                    id = existing.id,
                    playlistId = existing.playlistId,
                    portalUrl = portalUrl,
                    macAddress = existing.macAddress,
                    displayName = displayName?.trim()?.takeUnless { it.isBlank() } ?: existing.displayName,
                    createdAt = existing.createdAt,
                    updatedAt = now
                )
            )
            // Keep the playlist name in sync with a newly supplied display name
            val playlist = playlistDao.getById(existing.playlistId)
            // Renames only when a non-blank name is given and its trimmed form differs, e.g. "
            // Home " against a playlist named "Home" writes nothing.
            if (playlist != null && displayName != null && displayName.isNotBlank() &&
                playlist.name != displayName.trim()
            ) {
                playlistDao.update(playlist.copy(name = displayName.trim()))
            }
            return existing.playlistId
        }

        val uniqueSourceUri = "vportal://$macAddress@${portalUrl.trim('/')}"
        val existingPlaylist = playlistDao.getBySourceUri(uniqueSourceUri)

        val resolvedName = displayName?.trim().takeUnless { it.isNullOrBlank() } ?: "VPortal ($macAddress)"

        val playlistId = if (existingPlaylist == null) {
            val insertedId = playlistDao.upsert(
                PlaylistEntity(
                    name = resolvedName,
                    sourceUri = uniqueSourceUri,
                    sourceType = "VPORTAL",
                    lastRefreshedAt = now
                )
            )
            // A non-positive id from upsert falls back to reading the row back by its source URI,
            // and the call throws if that lookup also finds nothing.
            if (insertedId > 0L) {
                insertedId
            } else {
                playlistDao.getBySourceUri(uniqueSourceUri)?.id ?: error("Failed to create VPortal playlist")
            }
        } else {
            // A playlist already stored under this URI but with no account is reused and renamed
            // rather than duplicated.
            playlistDao.update(existingPlaylist.copy(name = resolvedName, sourceType = "VPORTAL"))
            existingPlaylist.id
        }

        accountDao.upsert(
            VPortalAccountEntity(
                playlistId = playlistId,
                portalUrl = portalUrl,
                macAddress = macAddress,
                displayName = displayName?.trim()?.takeIf { it.isNotBlank() },
                createdAt = now,
                updatedAt = now
            )
        )
        return playlistId
    }

    suspend fun upsertSession(session: VPortalSessionEntity): Long {
        val existing = sessionDao.getByPlaylistId(session.playlistId)
        if (existing == null) {
            return sessionDao.upsert(session)
        }

        val now = System.currentTimeMillis()
        sessionDao.update(
            existing.copy(
                accountId = session.accountId,
                playlistId = session.playlistId,
                sessionMode = session.sessionMode,
                expiresAt = session.expiresAt,
                updatedAt = now
            )
        )
        return existing.id
    }
}
