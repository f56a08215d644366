/*
 * Runs one of two completions chosen by kind. Kind 0 logs the consent timeout and offers FALSE
 * through trySetResult. Any other kind logs under the "GASS" tag and completes through setResult.
 */
package obfuscated.welmetro;

import android.util.Log;

/**
 * Completes a {@link TaskCompletion} in one of two ways: a consent-check timeout that yields
 * {@code false}, or a {@link DisabledLogger} built from fresh {@link LoggerOptions}.
 */
public final class ConsentOrLoggingTask implements Runnable {
    public final int kind;
    public final TaskCompletion completer;

    public ConsentOrLoggingTask(int i, TaskCompletion completer) {
        this.kind = i;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletion completer = this.completer;
        switch (i) {
            case 0:
                ConsentCheck.LOG.d("get checkbox consent timed out");
                completer.trySetResult(Boolean.FALSE);
                break;
            default:
                // Each run builds a new LoggerOptions for the DisabledLogger it returns.
                LoggerOptions options = new LoggerOptions();
                Log.d("GASS", "Clearcut logging disabled");
                completer.setResult(new DisabledLogger(options));
                break;
        }
    }
}
