/*
 * Runs each submitted task at once on the calling thread, so any exception reaches the caller of
 * execute.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
