/*
 * The coroutine calls StreamPollingJob's bodies make with their own continuation: delay (the
 * delayed flag flip's 500 ms, the tick counter's second) and runOn, a block run on another
 * dispatcher until it finishes (kotlinx withContext), as the sync check runs on the worker pool.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
