/*
 * Stand-in for the Google Mobile Ads SDK's executors (no registry serves the ads SDK), as
 * AdMediaUtils names them: h, the executor its debug-logging callback runs on (here the caller's
 * thread, Guava's direct executor).
 */
package obfuscated.welmetro;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class hqa {
    public static final Executor h = MoreExecutors.directExecutor();

    private hqa() {
    }
}
