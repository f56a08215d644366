/*
 * Facade: the listener that media3's Util.transformFutureAsync adds to its output future (a
 * private lambda there, which DispatchRunnable3 calls under R8's name Util.b): once the output
 * is cancelled, the input future is cancelled too, without interrupting it.
 */
package obfuscated.welmetro;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;

public final class FutureCancellation {
    private FutureCancellation() {
    }

    public static void propagate(Future output, ListenableFuture input) {
        if (output.isCancelled()) {
            input.cancel(false);
        }
    }
}
