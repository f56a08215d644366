/*
 * An R8 bag of statics that app files call as BlockingRunner. Written here: runBlocking(context,
 * block), kotlinx.coroutines' runBlocking; an interruption is rethrown as it is, unchecked, as the
 * Kotlin callers see it. The bag's app members (digest, run, decide, comparePolicies,
 * findIncompatibilities) are not here.
 */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable t) throws T {
        throw (T) t;
    }
}
