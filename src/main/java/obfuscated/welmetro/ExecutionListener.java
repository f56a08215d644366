/*
 * Pairs a Runnable with the Executor that should run it, linked through next into a singly linked
 * list. EMPTY_LISTENER is a shared instance with both fields null.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;

public final class ExecutionListener {
    public static final ExecutionListener EMPTY_LISTENER = new ExecutionListener();
    public ExecutionListener next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutionListener() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutionListener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
