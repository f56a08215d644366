/*
 * Wraps a single HttpClient; getClass rejects a null client with NullPointerException.
 */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;

public final class ConfigHolder {
    public final OkHttpClient holder;

    public ConfigHolder(OkHttpClient client) {
        client.getClass();
        this.holder = client;
    }
}
