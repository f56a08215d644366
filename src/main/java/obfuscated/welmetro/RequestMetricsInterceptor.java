package obfuscated.welmetro;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import kotlin.jvm.functions.Function0;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;

public final class RequestMetricsInterceptor implements Interceptor {
    public static final PatternHolder EMPTY_PATTERN = new PatternHolder("");
    public static final PatternHolder IP_HOST_PATTERN = new PatternHolder("^[0-9.]+$|:");
    public final Function0 clock;
    public final EventCategory firstPolicy;
    public final PlaybackSource3 secondPolicy;

    public RequestMetricsInterceptor(int flags) {
        EventCategory errorKind = (flags & 1) != 0 ? EventCategory.API : EventCategory.POSTER;
        PlaybackSource3 playbackSource3 = (flags & 2) != 0 ? PlaybackSource3.API : PlaybackSource3.POSTER;
        NanoClock nanoClock = new NanoClock(10);
        this.firstPolicy = errorKind;
        this.secondPolicy = playbackSource3;
        this.clock = nanoClock;
    }

    @Override // obfuscated.welmetro.Interceptor
    public final Response intercept(Chain interceptorChain) throws IOException {
        String str;
        EventCategory errorKind;
        Request httpRequest = interceptorChain.request();
        NativePluginLoader contextMarker = NativePluginLoader.variant6;
        if (NativePluginLoader.eventSink == null) {
            return interceptorChain.proceed(httpRequest);
        }
        long startNanos = ((Number) this.clock.invoke()).longValue();
        Response response;
        try {
            response = interceptorChain.proceed(httpRequest);
        } catch (Exception thrown) {
            // proceed() declares no checked exceptions, so only I/O failures are reported here
            if (!(thrown instanceof IOException)) {
                throw thrown;
            }
            IOException e = (IOException) thrown;
            if (e instanceof SocketTimeoutException) {
                str = "TIMEOUT";
            } else if (e instanceof UnknownHostException) {
                str = "DNS";
            } else if (e instanceof ConnectException) {
                str = "CONNECT";
            } else if (e instanceof SSLException) {
                str = "TLS";
            } else {
                if (e instanceof InterruptedIOException) {
                    if (Objects2.contains(e.getMessage(), "timeout")) {
                        str = "TIMEOUT";
                    } else {
                        str = "INTERRUPTED";
                    }
                } else {
                    str = "";
                }
            }
            if (str.equals("TIMEOUT")) {
                errorKind = EventCategory.TIMEOUT;
            } else {
                errorKind = this.firstPolicy;
            }
            EventCategory failureKind = errorKind;
            PlaybackSource3 playbackSource3 = this.secondPolicy;
            String simpleName = e.getClass().getSimpleName();
            long elapsedMs = (((Number) this.clock.invoke()).longValue() - startNanos) / 1000000;
            NativePluginLoader.sendEvent(contextMarker, failureKind, str, playbackSource3, simpleName, null, elapsedMs >= 0 ? elapsedMs : 0L, null, null, CoroutineActiveChecker.hostOf(httpRequest.url()));
            throw rethrow(e);
        }
        int code = response.code();
        if (code >= 400) {
            EventCategory httpErrorKind = this.firstPolicy;
            String category = FileNameFactory.prefixedCode(code, "HTTP_");
            PlaybackSource3 source = this.secondPolicy;
            Integer httpStatus = Integer.valueOf(code);
            long elapsedMs = (((Number) this.clock.invoke()).longValue() - startNanos) / 1000000;
            long durationMs = elapsedMs >= 0 ? elapsedMs : 0L;
            String requestId = ResponseHeaders.header("X-Request-ID", response);
            String secondHeader = ResponseHeaders.header("", response);
            String hostHash = CoroutineActiveChecker.hostOf(httpRequest.url());
            NativePluginLoader.sendEvent(contextMarker, httpErrorKind, category, source, null, httpStatus, durationMs, requestId, secondHeader, hostHash);
        }
        return response;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
