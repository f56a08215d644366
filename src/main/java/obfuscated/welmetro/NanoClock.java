/*
 * A clock read as a no-argument function, giving System.nanoTime() as a Long
 * (RequestMetricsInterceptor times each request with it). kind is R8's case number of the merged
 * class; the app builds only case 10.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class NanoClock implements Function0 {

    public final int kind;

    public NanoClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return System.nanoTime();
    }
}
