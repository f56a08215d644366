/*
 * A VPortal playlist's authenticated session: how it authenticates, its access and refresh
 * tokens, session id, cookies and expiry. SessionStore keeps it per playlist in preferences;
 * StreamHelpers turns it into request headers.
 */
package obfuscated.welmetro;

import java.time.Instant;
import java.util.List;

public final class PortalSession {
    public final long playlistId;
    public final AuthType type;
    public final String accessToken;
    public final String refreshToken;
    public final String sessionId;
    public final List<Cookie> cookies;
    public final Instant expiresAt;

    public PortalSession(long playlistId, AuthType type, String accessToken, String refreshToken, String sessionId,
            List<Cookie> cookies, Instant expiresAt) {
        this.playlistId = playlistId;
        this.type = type;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.sessionId = sessionId;
        this.cookies = cookies;
        this.expiresAt = expiresAt;
    }

    /**
     * Still usable: no expiry was given, or it lies ahead (ProviderImpl serves a cached session
     * only while this holds and otherwise signs in again).
     */
    public final boolean isValid() {
        return this.expiresAt == null || Instant.now().isBefore(this.expiresAt);
    }
}
