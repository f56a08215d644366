package obfuscated.welmetro;

import java.util.concurrent.Executor;

public final class ExecutionEntry {
    public static final ExecutionEntry EMPTY = new ExecutionEntry(null, null);
    public ExecutionEntry next;
    public final Runnable runnable;
    public final Executor executor;

    public ExecutionEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
