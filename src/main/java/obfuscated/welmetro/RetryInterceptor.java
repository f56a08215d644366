/*
 * The HTTP logging interceptor of the app's OkHttp clients (OkHttp's logging-interceptor, which the
 * build does not serve, under the name the app gives it). level is the log level as R8 left it, an
 * unboxed enum (ordinal + 1): 1 none, 2 basic (request line, then status line, time and body size);
 * the app's modules set 2 and no caller sets a higher level, so none is written. Lines go to the
 * logger given.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RetryInterceptor implements Interceptor {

    public final MessageLogger logger;
    public volatile int level = 1;

    public RetryInterceptor(MessageLogger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int level = this.level;
        if (level <= 1) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        Connection connection = chain.connection();
        String requestLine = "--> " + request.method() + ' ' + request.url()
                + (connection != null ? " " + connection.protocol() : "");
        if (requestBody != null) {
            requestLine += " (" + requestBody.contentLength() + "-byte body)";
        }
        logger.logMessage(requestLine);
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.logMessage("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody body = response.body();
        long contentLength = body != null ? body.contentLength() : -1L;
        String bodySize = contentLength != -1L ? contentLength + "-byte" : "unknown-length";
        String message = response.message().isEmpty() ? "" : " " + response.message();
        logger.logMessage("<-- " + response.code() + message + ' ' + response.request().url()
                + " (" + tookMs + "ms" + ", " + bodySize + " body" + ')');
        return response;
    }
}
