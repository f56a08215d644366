/*
 * The chat client's interceptor (ChatApiClient's constructor adds it with the client itself). The
 * client follows no redirects and builds every URL as the resolved catalog origin plus an API
 * path, so this interceptor keeps each call on that origin: a request whose scheme, host or port
 * differs from the origin that the client's CatalogRepository resolves now (or any request when no
 * origin resolves) fails with an IOException in the client's CHAT_* style before it is sent;
 * everything else proceeds unchanged.
 */
package obfuscated.welmetro;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class EncryptedSessionStore implements Interceptor {
    private final ChatApiClient client;

    public EncryptedSessionStore(ChatApiClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        CatalogRepository config = client.config;
        String origin = config.endpointResolver.resolve(config.getPrimaryUrl());
        HttpUrl base = origin != null ? HttpUrl.parse(origin) : null;
        HttpUrl url = request.url();
        if (base == null || !base.scheme().equals(url.scheme()) || !base.host().equals(url.host()) || base.port() != url.port()) {
            throw new IOException("CHAT_FOREIGN_ORIGIN");
        }
        return chain.proceed(request);
    }
}
