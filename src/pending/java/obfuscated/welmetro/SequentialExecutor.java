package obfuscated.welmetro;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public int runState = 1;
    public long runCount = 0;
    public final WorkerRunnable workerRunnable = new WorkerRunnable(this);

    public SequentialExecutor(Executor executor) {
        AppUtils2.requireNonNull(executor);
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        AppUtils2.requireNonNull(runnable);
        long runCountSnapshot;
        RunnableWrapper runnableWrapper;
        synchronized (this.queue) {
            int state = this.runState;
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            runCountSnapshot = this.runCount;
            runnableWrapper = new RunnableWrapper(1, runnable);
            this.queue.add(runnableWrapper);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int state = this.runState;
                boolean removed = false;
                if ((state == 1 || state == 2) && this.queue.removeLastOccurrence(runnableWrapper)) {
                    removed = true;
                }
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.runState != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == runCountSnapshot && this.runState == 2) {
                this.runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + String.valueOf(this.delegate) + "}";
    }
}
