/*
 * kotlinx.coroutines' awaitClose under the name PlaybackCoroutine calls it by (kind 0 keeps the
 * connectivity channel open until its collector leaves, then runs the cleanup that unregisters
 * the network callback).
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class AppGlobals {
    private AppGlobals() {
    }

    public static Object awaitClose(ProducerScope scope, Function0 cleanup, Continuation continuation) {
        return ProduceKt.awaitClose(scope, cleanup, continuation);
    }
}
