package obfuscated.welmetro;

import java.util.concurrent.Executor;

/**
 * The executor ResultKt2.compileProfileArchive gives its profile writer (R8 merged it with other
 * lambdas and builds it with its class id, 1): runs each task at once on the calling thread, so the
 * writer's callbacks have run by the time write() returns and the error flag is read.
 */
public final class ProfileInlineExecutor implements Executor {
    public final int kind;

    public ProfileInlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
