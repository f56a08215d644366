/*
 * Stand-in for the Google Mobile Ads SDK's future logger (no registry serves the ads SDK), as
 * AdMediaUtils calls it: h(future, task name, executor) logs the task's failure, if any, when the
 * future ends.
 */
package obfuscated.welmetro;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureLogging {
    private FutureLogging() {
    }

    public static void h(ListenableFuture future, String taskName, Executor executor) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w("Ads", taskName + " failed", t);
            }
        }, executor);
    }
}
