/*
 * Wraps one ServerConfig in a holder object whose reference cannot be reassigned after
 * construction.
 */
package obfuscated.welmetro;

public final class ServerConfigHolder {
    public final ServerConfig config;

    public ServerConfigHolder(ServerConfig config) {
        this.config = config;
    }
}
