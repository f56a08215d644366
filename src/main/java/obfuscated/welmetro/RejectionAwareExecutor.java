/*
 * Executor made by AdMediaUtils.wrapExecutor: hands each task to the wrapped executor and, when
 * that executor rejects it, fails the tied future with the RejectedExecutionException (the
 * listener would otherwise never run and the future would never complete).
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class RejectionAwareExecutor implements Executor {

    private final Executor delegate;
    private final TrackedFuture future;

    public RejectionAwareExecutor(Executor delegate, TrackedFuture future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
