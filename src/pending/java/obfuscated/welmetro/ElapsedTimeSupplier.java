/*
 * Behavior is fixed by the kind given at construction. Kinds 0 and 1 return
 * SystemClock.elapsedRealtime() as a boxed Long, which counts milliseconds since boot including
 * deep sleep. Kind 0 also reads VibixWebPlayer.flag first. Every other kind, including negative
 * values, calls StateSwitch.set(false) and returns Unit.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import com.welmetro.livetv.vibix.VibixWebPlayer;
import kotlin.Unit;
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
    public final Object get() {
        switch (kind) {
            case 0: {
                // Reading the field makes sure VibixWebPlayer is initialized
                boolean flag = VibixWebPlayer.flag;
                return SystemClock.elapsedRealtime();
            }
            case 1:
                return SystemClock.elapsedRealtime();
            case 2:
                StateSwitch.set(false);
                return Unit.INSTANCE;
            case 3:
                StateSwitch.set(false);
                return Unit.INSTANCE;
            // Unknown kinds fall here and act exactly like kinds 2 and 3.
            default:
                StateSwitch.set(false);
                return Unit.INSTANCE;
        }
    }
}
