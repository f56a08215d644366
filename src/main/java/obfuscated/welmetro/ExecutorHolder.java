/*
 * Pairs an arbitrary target object with an Executor; both are fixed at construction and exposed as
 * final fields.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Object target;
    public final Executor executor;

    public ExecutorHolder(Object obj, Executor executor) {
        this.target = obj;
        this.executor = executor;
    }
}
