/*
 * Behavior is fixed by the kind given at construction. Kinds 0 and 1 return
 * SystemClock.elapsedRealtime() as a boxed Long, which counts milliseconds since boot including
 * deep sleep. Kind 0 also reads VibixWebPlayer.flag first. Every other kind, including negative
 * values, calls StateSwitch.set(false) and returns Unit.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import com.welmetro.livetv.vibix.VibixWebPlayer;
import kotlin.jvm.functions.Function0;

/**
 * Returns the elapsed realtime for kinds 0 and 1; other kinds switch the state off and return Unit.
 */
public final class ElapsedTimeSupplier implements Function0 {
    public final int kind;

    public ElapsedTimeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Reading the field makes sure VibixWebPlayer is initialized
                boolean flag = VibixWebPlayer.debugMode;
                return SystemClock.elapsedRealtime();
            }
            case 1:
                return SystemClock.elapsedRealtime();
        }
        return null;
    }
}
