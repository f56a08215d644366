/*
 * A Future with an extra method that takes a runnable and the executor to run it on.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}
