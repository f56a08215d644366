/*
 * Builds one of two objects on each get() call, chosen by the kind fixed at construction. Kind 0
 * yields an ExecutorHolder wrapping a new single-thread executor. Any other kind yields a
 * PriorityScheduler that gets a clock and a map from each Priority2 value to a BackoffPolicy.
 * Nothing is cached, so every call returns a new instance.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.inject.Provider;
import androidx.work.BackoffPolicy;

public final class ProviderFactory3 implements Provider {
    /**
     * Selects what get() builds: 0 for the executor holder, any other value for the scheduler.
     */
    public final int kind;

    public ProviderFactory3(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ExecutorHolder executorHolder = new ExecutorHolder(Executors.newSingleThreadExecutor(), 0);
                return executorHolder;
            }
            default: {
                {
                    SchedulerClock clock = new SchedulerClock(27);
                    HashMap hashmap = new HashMap();


                    Set defaultFlagSet = Collections.EMPTY_SET;
                    if (defaultFlagSet == null) {
                        ThrowHelper.throwNullPointer("Null flags");
                        return null;
                    }

                    // The default and highest priorities share the empty flag set and differ only
                    // in the first value, 30000 versus 1000.
                    BackoffPolicy defaultBackoff = new BackoffPolicy(30000L, 86400000L, defaultFlagSet);
                    hashmap.put(Priority2.DEFAULT, defaultBackoff);

                    if (defaultFlagSet == null) {
                        ThrowHelper.throwNullPointer("Null flags");
                        return null;
                    }

                    BackoffPolicy highBackoff = new BackoffPolicy(1000L, 86400000L, defaultFlagSet);
                    hashmap.put(Priority2.HIGHEST, highBackoff);


                    if (defaultFlagSet == null) {
                        ThrowHelper.throwNullPointer("Null flags");
                        return null;
                    }
                    // Only the very low priority carries a flag, DEVICE_IDLE, held in a set
                    // wrapped so it cannot be changed.
                    Set lowFlags = Collections.unmodifiableSet(
                            new HashSet(
                                    Arrays.asList(
                                            new ConstraintFlag[]{ConstraintFlag.DEVICE_IDLE})));
                    if (lowFlags == null) {
                        ThrowHelper.throwNullPointer("Null flags");
                        return null;
                    }

                    BackoffPolicy lowBackoff = new BackoffPolicy(86400000L, 86400000L, lowFlags);
                    hashmap.put(Priority2.VERY_LOW, lowBackoff);

                    // Three keys are put, so this passes only when Priority2 has at most three
                    // constants. A constant added without an entry here makes get() throw.
                    if (hashmap.keySet().size() < Priority2.values().length) {
                        Logger5.throwIllegalStateWithMessage(
                                "Not all priorities have been configured");
                        return null;
                    }

                    new HashMap();
                    return new PriorityScheduler(clock, hashmap);
                }
            }
        }
    }
}
