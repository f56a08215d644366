/*
 * The coroutine time limits that state-machine code calls with its own continuation
 * (TorrentImportCoroutine's index load, ItemDetailsLoader's detail task): each hands on to
 * kotlinx.coroutines' withTimeoutOrNull / withTimeout.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    private Timeouts() {
    }

    /** The block's value, or null when it runs longer than timeMillis. */
    public static <T> Object withTimeoutOrNull(long timeMillis, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /** The block's value; a TimeoutCancellationException when it runs longer than timeMillis. */
    public static <T> Object withTimeout(long timeMillis, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
