/*
 * A component binding made from the torrent engine alone (SwitchingProvider2 case 29). Only its
 * shape is written: no file of the first commit reads a provider of it or a member of it.
 */
package obfuscated.welmetro;

public final class SessionAwareRepository {
    public final SessionHolderProvider engine;

    public SessionAwareRepository(SessionHolderProvider engine) {
        this.engine = engine;
    }
}
