/*
 * The V-Portal account and session rows as VPortalRepository (Kotlin) builds and copies them, over
 * the Room entities, which are Java (no named arguments, no copy). The account's user column holds
 * the portal's MAC address (the DAO looks an account up by portal URL and that user), and its
 * last-login time is the time the account row was last updated: VPortalRepository writes now there
 * on every login. The session copy keeps the row's id and creation time.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.VPortalAccountEntity
import com.welmetro.database.entity.VPortalSessionEntity

/** The account row under the repository's names: macAddress is the user column, updatedAt the last login. */
fun VPortalAccountEntity(
    id: Long = 0L,
    playlistId: Long,
    portalUrl: String,
    macAddress: String,
    displayName: String?,
    createdAt: Long,
    updatedAt: Long,
): VPortalAccountEntity = VPortalAccountEntity(id, playlistId, portalUrl, macAddress, displayName, createdAt, updatedAt)

/** The MAC address an account row was stored under (its user column). */
val VPortalAccountEntity.macAddress: String
    get() = username

/** A copy of the session row with the given columns changed, as a Kotlin data class copy would make it. */
fun VPortalSessionEntity.copy(
    id: Long = this.id,
    accountId: Long = this.accountId,
    playlistId: Long = this.playlistId,
    sessionMode: String = this.sessionMode,
    expiresAt: Long? = this.expiresAt,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): VPortalSessionEntity = VPortalSessionEntity(id, accountId, playlistId, sessionMode, expiresAt, createdAt, updatedAt)
