/*
 * The clock a HostReporter spaces its reports by: SystemClock.elapsedRealtime() in milliseconds,
 * boxed as a Long (NinePesosWebPlayer's reporter; VibixWebPlayer's reads the same clock through
 * ElapsedTimeSupplier).
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeClock implements Function0 {
    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
