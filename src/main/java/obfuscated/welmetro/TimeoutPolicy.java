package obfuscated.welmetro;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/**
 * R8's bag of OkHttp's internal helpers that the app calls as TimeoutPolicy: a client timeout
 * checked and turned into the milliseconds that OkHttpClient.Builder stores, handed on to
 * okhttp3.internal.Util.checkDuration.
 */
public final class TimeoutPolicy {

    private TimeoutPolicy() {
    }

    public static int of(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static int durationMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
