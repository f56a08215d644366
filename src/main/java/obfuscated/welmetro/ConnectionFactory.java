/*
 * The update client's connection factory (UpdateManager keeps it in its third slot and calls it
 * from openConnection): opens a URL connection for the given address. The int is the index R8
 * gave this lambda among the ones it merged; the update client uses 20. UpdateManager checks the
 * address (HTTPS, allowed host) before calling and sets redirects and timeouts after.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.functions.Function1;

public final class ConnectionFactory implements Function1<String, URLConnection> {
    public final int kind;

    public ConnectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public URLConnection invoke(String url) {
        try {
            return new URL(url).openConnection();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
