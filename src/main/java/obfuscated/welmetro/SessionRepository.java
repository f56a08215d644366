/*
 * Where VPortal sessions are kept per playlist: load (null when none is stored), save, clear.
 * SessionStore keeps them in shared preferences.
 */
package obfuscated.welmetro;

public interface SessionRepository {

    PortalSession loadSession(long playlistId);

    void saveSession(PortalSession session);

    void clearSession(long playlistId);
}
