/*
 * Authenticates portal playlists in API-key or STB mode, turns the portal's reply into a
 * PortalSession, and keeps that session both in the session store and as a database row. Each
 * authenticate call normalizes the URL and resolves a playlist id from the URL, credential
 * fingerprint and label. It then saves the credentials, connects and authenticates; a failed
 * authentication still yields a fallback session instead of an exception. getOrRefreshSession and
 * refreshIfNeeded serve the cached session while it is valid and otherwise re-authenticate from
 * the stored credentials, so an earlier authenticate call must have saved them. invalidateSession
 * drops only the session, while logout also erases the saved credential keys.
 */
package obfuscated.welmetro

import android.util.Log

import com.welmetro.database.entity.VPortalSessionEntity

import java.time.Instant
import obfuscated.welmetro.ApiKeyCredentials as VPortalApiCredentials
import obfuscated.welmetro.StbCredentials as VPortalStbCredentials
import obfuscated.welmetro.VPortalAuthManager as VPortalAuthService

internal class ProviderImpl(
    private val client: PortalClient,
    private val credentialStore: VPortalCredentialsStore,
    private val sessionStore: SessionRepository,
    private val repository: VPortalRepository,
) : VPortalAuthService {
    override suspend fun authenticateApi(credentials: VPortalApiCredentials): PortalSession {
        check(credentials.apiKey.isNotBlank()) { "API key is blank" }
        val portalUrl = PortalClient.normalizeUrl(credentials.apiUrl)
        Log.i("VPortal", ErrorCodes.sanitize("Auth | authenticateApi start"))
        val fingerprint = CredentialFingerprint.compute(credentials)
        val label = credentials.displayName ?: "VPortal API"
        val playlistId = repository.resolvePlaylistId(portalUrl, fingerprint, label)
        // Credentials are saved before any network call, so a later refreshIfNeeded can
        // re-authenticate even when this attempt fails; the stored copy carries the normalized
        // URL.
        credentialStore.save(playlistId, VPortalApiCredentials(portalUrl, credentials.apiKey, credentials.displayName))
        val connection = client.connect(portalUrl, PortalAuthMode.API_KEY, credentials.apiKey, false)
        val deferred = connection.authenticate()
        val acquiredAt = Instant.now()
        // An absolute expiry in milliseconds wins; otherwise a relative one is added to
        // acquiredAt, so 3600 seconds gives acquiredAt plus one hour, and with neither expiresAt
        // stays null. A reply without a token falls back to the API key, requested as API_KEY. A
        // failed authenticate does not throw: the fallback session carries the raw API key, which
        // buildSession resolves to API_KEY because the key is non-blank.
        val session = deferred.fold(
            onSuccess = { resp ->
                val token = resp.token() ?: credentials.apiKey
                val cookies = parseCookies(resp.cookieHeader())
                val expiresAt = resp.expiresAtMillis()?.let { Instant.ofEpochMilli(it) }
                    ?: resp.expiresInSeconds()?.let { acquiredAt.plusSeconds(it) }
                buildSession(playlistId, token, cookies, expiresAt,
                    when { !resp.token().isNullOrBlank() -> AuthType.ACCESS_TOKEN; else -> AuthType.API_KEY })
            },
            onFailure = {
                makeSession(playlistId, credentials.apiKey, AuthType.API_KEY)
            },
        )
        sessionStore.saveSession(session)
        persistSession(playlistId, session)
        Log.i("VPortal", ErrorCodes.sanitize("Auth | authenticateApi done playlistId=$playlistId type=${session.type} deferred=${deferred.isFailure}"))
        return session
    }

    override suspend fun authenticateStb(credentials: VPortalStbCredentials): PortalSession {
        check(credentials.mac.isNotBlank()) { "MAC address is blank" }
        val portalUrl = StalkerPortal(credentials.portalUrl, credentials.mac.trim()).buildPortalUrl()
        val mac = credentials.mac.trim()
        Log.i("VPortal", ErrorCodes.sanitize("Auth | authenticateStb start"))
        val fingerprint = CredentialFingerprint.compute(credentials)
        // The default label uses the last five characters of the untrimmed MAC, so
        // "00:1A:79:12:34:56" gives "VPortal (34:56)".
        val label = credentials.displayName ?: "VPortal (${credentials.mac.takeLast(5)})"
        val playlistId = repository.resolvePlaylistId(portalUrl, fingerprint, label)
        credentialStore.save(playlistId, VPortalStbCredentials(portalUrl, mac, credentials.deviceId, credentials.serial, credentials.displayName))
        val connection = client.connect(portalUrl, PortalAuthMode.STB, mac, false)
        // STB mode runs the handshake before authenticate; its return value is not used, and only
        // the authenticate result decides the session.
        connection.handshake()
        val deferred = connection.authenticate()
        val acquiredAt = Instant.now()
        // On success a non-blank token is requested as ACCESS_TOKEN, otherwise COOKIE; with no
        // token and no cookies buildSession still returns COOKIE through its final branch. On
        // failure the session has no token, no cookies and no expiry.
        val session = deferred.fold(
            onSuccess = { resp ->
                val cookies = parseCookies(resp.cookieHeader())
                val token = resp.token()
                val expiresAt = resp.expiresAtMillis()?.let { Instant.ofEpochMilli(it) }
                    ?: resp.expiresInSeconds()?.let { acquiredAt.plusSeconds(it) }
                buildSession(playlistId, token, cookies, expiresAt,
                    when { !resp.token().isNullOrBlank() -> AuthType.ACCESS_TOKEN; cookies.isNotEmpty() -> AuthType.COOKIE; else -> AuthType.COOKIE })
            },
            onFailure = {
                makeSession(playlistId, null, AuthType.COOKIE)
            },
        )
        sessionStore.saveSession(session)
        persistSession(playlistId, session)
        Log.i("VPortal", ErrorCodes.sanitize("Auth | authenticateStb done playlistId=$playlistId type=${session.type} deferred=${deferred.isFailure}"))
        return session
    }

    override suspend fun getOrRefreshSession(playlistId: Long): PortalSession? {
        val cached = sessionStore.loadSession(playlistId)
        // A miss or an expired entry goes to refreshIfNeeded, which reads the store again before
        // re-authenticating.
        return if (cached != null && cached.isValid()) cached else refreshIfNeeded(playlistId)
    }

    override suspend fun invalidateSession(playlistId: Long) {
        sessionStore.clearSession(playlistId)
        // Credentials stay in place, so the next getOrRefreshSession re-authenticates with them.
        repository.sessionDao.deleteByPlaylistId(playlistId)
        Log.i("VPortal", ErrorCodes.sanitize("Auth | invalidateSession playlistId=$playlistId"))
    }

    override suspend fun logout(playlistId: Long) {
        sessionStore.clearSession(playlistId)
        // Removes every per-playlist credential key for both modes; apply writes asynchronously,
        // as SharedPreferences.Editor.apply does.
        credentialStore.prefs().edit()
            .remove(PortalCredentialStore.key(playlistId, "mode"))
            .remove(PortalCredentialStore.key(playlistId, "api_url"))
            .remove(PortalCredentialStore.key(playlistId, "api_key"))
            .remove(PortalCredentialStore.key(playlistId, "portal_url"))
            .remove(PortalCredentialStore.key(playlistId, "mac"))
            .remove(PortalCredentialStore.key(playlistId, "device_id"))
            .remove(PortalCredentialStore.key(playlistId, "serial"))
            .remove(PortalCredentialStore.key(playlistId, "display"))
            .apply()
        Log.i("VPortal", ErrorCodes.sanitize("Auth | credentials cleared playlistId=$playlistId"))
        repository.sessionDao.deleteByPlaylistId(playlistId)
        Log.i("VPortal", ErrorCodes.sanitize("Auth | logout playlistId=$playlistId"))
    }

    override suspend fun refreshIfNeeded(playlistId: Long): PortalSession? {
        val cached = sessionStore.loadSession(playlistId)
        if (cached != null && cached.isValid()) return cached
        // Throws IllegalStateException when no credentials were saved for this playlist, for
        // example after logout.
        val credentials = credentialStore.load(playlistId)
            ?: error("No VPortal credentials for playlistId=$playlistId")
        Log.i("VPortal", ErrorCodes.sanitize("Auth | refreshIfNeeded re-authenticate playlistId=$playlistId"))
        // Re-authentication runs the full authenticate path, so it calls resolvePlaylistId again
        // and saves the new session in both the store and the database.
        return when (credentials) {
            is VPortalApiCredentials -> authenticateApi(credentials)
            is VPortalStbCredentials -> authenticateStb(credentials)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun persistSession(playlistId: Long, s: PortalSession) {
        // Writes nothing when no account row exists for the playlist; acquiredAt and updatedAt
        // both take the current wall-clock time, not the Instant used to compute expiry.
        val account = repository.accountDao.getByPlaylistId(playlistId) ?: return
        val now = System.currentTimeMillis()
        repository.upsertSession(
            VPortalSessionEntity(accountId = account.id, playlistId = playlistId,
                authType = s.type.name, expiresAt = s.expiresAt?.toEpochMilli(),
                acquiredAt = now, updatedAt = now),
        )
    }

    companion object {
        // A non-blank token keeps API_KEY only when requested, otherwise cookies win over the requested type.
        fun buildSession(id: Long, token: String?, cookies: List<Cookie>, expiresAt: Instant?, type: AuthType): PortalSession {
            // Trace: token "abc" requested as ACCESS_TOKEN gives ACCESS_TOKEN; a blank token with
            // one cookie gives COOKIE; a null token with no cookies requested as API_KEY returns
            // API_KEY unchanged.
            val resolvedType = when {
                !token.isNullOrBlank() && type == AuthType.API_KEY -> AuthType.API_KEY
                !token.isNullOrBlank() && type != AuthType.API_KEY -> AuthType.ACCESS_TOKEN
                cookies.isNotEmpty() -> AuthType.COOKIE
                !token.isNullOrBlank() -> AuthType.ACCESS_TOKEN
                else -> type
            }
            return PortalSession(id, resolvedType, token, null, null, cookies, expiresAt)
        }

        fun makeSession(id: Long, token: String?, type: AuthType): PortalSession =
            buildSession(id, token, emptyList(), null, type)

        fun parseCookies(s: String?): List<Cookie> {
            if (s.isNullOrBlank()) return emptyList()
            // Without any '=' the whole string becomes one cookie named "session", so "abc123"
            // gives session=abc123. Otherwise the segments split on ';' are trimmed, those without
            // '=' are dropped, and each is cut at its first '=', so "a=1; b = x=y; junk" gives a=1
            // and b=x=y.
            if (!s.contains('=')) return listOf(Cookie("session", s))
            return s.split(';').map { it.trim() }.filter { it.contains('=') }
                .map { pair -> val i = pair.indexOf('='); Cookie(pair.substring(0, i).trim(), pair.substring(i + 1).trim()) }
        }
    }
}
