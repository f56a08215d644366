/*
 * OkHttp interceptor of PlayerController's header-aware data source: every request to the host of
 * the URL the headers were registered for (the playlist and its segments, keys and redirects on
 * that host) carries those headers; requests to other hosts go out unchanged.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final HttpUrl url;
    public final Map<String, String> headers;

    public HeaderInterceptor(HttpUrl url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!request.url().host().equalsIgnoreCase(this.url.host())) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }
}
