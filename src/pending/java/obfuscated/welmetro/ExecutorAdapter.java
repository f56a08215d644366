/*
 * Executor whose mode picks where a task runs: 0 on the app background executor, 1 on the calling
 * thread, any other value through PlaybackVideoGraphWrapper.a.
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int mode;

    @Override
    public final void execute(Runnable runnable) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                PlaybackVideoGraphWrapper.a(runnable);
            } else {
                // Mode 1 is synchronous, so execute returns only after the task ends, and the
                // task's exceptions reach the caller.
                runnable.run();
            }
        } else {
            AppContainer.getInstance().runtime.backgroundExecutor.execute(runnable);
        }
    }

    public ExecutorAdapter(int mode) {
        this.mode = mode;
    }
}
