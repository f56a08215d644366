/*
 * The V-Portal sign-in session (the component's case 143; SourceSession for V-Portal playlists).
 * authorize serves the stored session while it is valid and otherwise signs in again from the
 * saved credentials (the auth manager's getOrRefreshSession); a playlist whose sign-in fails, or
 * has no saved credentials, is reported as not authenticated rather than throwing, so the
 * player can show its "not authorized" message. The state carries the session's expiry in
 * epoch milliseconds. The component also hands it the session store (case 143); no caller
 * reaches a member that reads it, so it is not kept.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

class VPortalSessionImpl(
    private val authManager: VPortalAuthManager,
    @Suppress("UNUSED_PARAMETER") sessionStore: SessionRepository,
) : SourceSession {

    override suspend fun authorize(playlistId: Long): SourceSession2 {
        val session = try {
            authManager.getOrRefreshSession(playlistId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VPortal", "Auth | authorize failed playlistId=$playlistId [${e.javaClass.simpleName}]")
            null
        }
        return SourceSession2(playlistId, session?.expiresAt?.toEpochMilli(), session != null && session.isValid())
    }
}
