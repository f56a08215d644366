/*
 * The V-Portal sign-in service (VPortalAuthModule binds it, singleton, to ProviderImpl, which names
 * it VPortalAuthService through an import alias). Besides ProviderImpl's six operations, its other
 * callers reach it through ProviderDelegate under their own names: the token authenticator's
 * refresher (PlaylistTokenRefresher) asks refreshToken after a 401/403 and, when that fails,
 * reportRefreshFailure and clearSession; the portal client's holder (ProviderHolder4) asks fetch
 * for a playlist's current session. Those members are written here on top of the six.
 */
package obfuscated.welmetro

import android.util.Log

interface VPortalAuthManager {

    suspend fun authenticateApi(credentials: ApiKeyCredentials): PortalSession

    suspend fun authenticateStb(credentials: StbCredentials): PortalSession

    suspend fun getOrRefreshSession(playlistId: Long): PortalSession?

    suspend fun invalidateSession(playlistId: Long)

    suspend fun logout(playlistId: Long)

    suspend fun refreshIfNeeded(playlistId: Long): PortalSession?

    /** The playlist's session, refreshed when the cached one has expired (null: none possible). */
    suspend fun fetch(playlistId: Long): PortalSession? = getOrRefreshSession(playlistId)

    /**
     * A fresh session after the portal refused the current one: the cached session is dropped,
     * then the stored credentials sign in again. Throws when no session can be made.
     */
    suspend fun refreshToken(playlistId: Long): PortalSession {
        invalidateSession(playlistId)
        return refreshIfNeeded(playlistId) ?: error("No VPortal session for playlistId=$playlistId")
    }

    /** Notes that a refresh after a refused request failed; the caller then clears the session. */
    suspend fun reportRefreshFailure(playlistId: Long) {
        Log.w("VPortal", "Auth | refresh failed playlistId=$playlistId")
    }

    /** Drops the playlist's session; its credentials stay for the next sign-in. */
    suspend fun clearSession(playlistId: Long) = invalidateSession(playlistId)
}
