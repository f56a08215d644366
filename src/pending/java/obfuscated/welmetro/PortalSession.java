/*
 * A VPortal playlist's authenticated session: how it authenticates, its access and refresh
 * tokens, session id, cookies and expiry. SessionStore keeps it per playlist in preferences;
 * StreamHelpers turns it into request headers.
 */
package obfuscated.welmetro;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalSession)) {
            return false;
        }
        PortalSession that = (PortalSession) other;
        return this.playlistId == that.playlistId && this.type == that.type
                && Objects.equals(this.accessToken, that.accessToken)
                && Objects.equals(this.refreshToken, that.refreshToken)
                && Objects.equals(this.sessionId, that.sessionId) && Objects.equals(this.cookies, that.cookies)
                && Objects.equals(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.playlistId, this.type, this.accessToken, this.refreshToken, this.sessionId,
                this.cookies, this.expiresAt);
    }
}
