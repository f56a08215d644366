/*
 * OkHttp's duration check under its R8 name (LogoDownloader sets its call timeout with it): b is
 * the served checkDuration, the milliseconds of a timeout that must fit an int.
 */
package obfuscated.welmetro;

import java.util.concurrent.TimeUnit;

public final class iw8 {
    private iw8() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
