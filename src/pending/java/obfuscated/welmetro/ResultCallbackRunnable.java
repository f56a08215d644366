/*
 * Runs a task and passes its result, or any Throwable it throws, to a ResultCompleter. If the
 * shared AtomicBoolean is already set when the runnable starts, nothing is run or reported.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class ResultCallbackRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final ResultCompleter completer;
    public final Function0 task;

    public ResultCallbackRunnable(AtomicBoolean cancelled, ResultCompleter completer, Function0 task, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = completer;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 task = this.task;
        ResultCompleter completer = this.completer;
        AtomicBoolean cancelled = this.cancelled;
        // Kind 0 and every other value run identical code, so kind does not change behaviour here.
        switch (kind) {
            case 0:
                // The flag is read once, before the task starts, so setting it later does not stop
                // a running task or its completion call.
                if (!cancelled.get()) {
                    try {
                        completer.complete(task.invoke());
                    } catch (Throwable e) {
                        // Catching Throwable sends errors as well as exceptions to fail, and an
                        // exception thrown by complete is also caught and passed here.
                        completer.fail(e);
                    }
                }
                break;
            default:
                if (!cancelled.get()) {
                    try {
                        completer.complete(task.invoke());
                    } catch (Throwable e) {
                        completer.fail(e);
                    }
                }
                break;
        }
    }
}
