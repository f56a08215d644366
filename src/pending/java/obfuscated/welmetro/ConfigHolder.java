/*
 * Wraps a single HttpClient; getClass rejects a null client with NullPointerException.
 */
package obfuscated.welmetro;

public final class ConfigHolder {
    public final HttpClient holder;

    public ConfigHolder(HttpClient client) {
        client.getClass();
        this.holder = client;
    }
}
