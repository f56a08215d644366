/*
 * The V-Portal session row as ProviderImpl builds it after an authentication (named arguments over
 * the Java Room entity): the session's auth type name goes in the mode column and the time the
 * session was acquired is the row's creation time.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.VPortalSessionEntity

fun VPortalSessionEntity(
    id: Long = 0L,
    accountId: Long,
    playlistId: Long,
    authType: String,
    expiresAt: Long?,
    acquiredAt: Long,
    updatedAt: Long,
): VPortalSessionEntity = VPortalSessionEntity(id, accountId, playlistId, authType, expiresAt, acquiredAt, updatedAt)
