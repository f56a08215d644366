/*
 * androidx.lifecycle's repeatOnLifecycle under the name PlaybackCoroutine calls it by (kinds 5 and
 * 20: run a block each time the lifecycle reaches STARTED or RESUMED, until it is destroyed).
 */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
