/*
 * The chat client's interceptor (ChatApiClient's constructor adds it with the client itself). The
 * client's header says its HttpClient runs with retries, compression and logging off; the builder
 * turns retries and redirects off, and this interceptor turns compression off: it asks for an
 * identity-encoded reply, so OkHttp adds no gzip request of its own. Everything else proceeds
 * unchanged.
 */
package obfuscated.welmetro;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class EncryptedSessionStore implements Interceptor {
    private final ChatApiClient client;

    public EncryptedSessionStore(ChatApiClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "identity").build());
    }
}
