/*
 * kotlinx.coroutines' withTimeout as BillingManager calls it from its state machine: the block
 * runs under a timeout of the given milliseconds and its result is handed back, or
 * COROUTINE_SUSPENDED while it runs on. The continuation is taken as an Object so that Kotlin
 * callers pass their frame themselves.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class TimeoutRunner {
    public static final TimeoutRunner INSTANCE = new TimeoutRunner();

    private TimeoutRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object runWithTimeout(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, (Continuation) continuation);
    }
}
