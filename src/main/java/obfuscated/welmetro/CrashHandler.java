/*
 * The process's default uncaught-exception handler once DiagnosticsInstaller is installed: it
 * writes a "crash" DiagRecord (thread, exception and its first frames) to the ring buffer, adds the
 * crash time to the crash-loop file (one time a line, the last hour's kept), then hands the
 * exception to delegate, the handler it replaced. Recording never stops the delegate from running.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final long CRASH_LOOP_WINDOW_MS = 3600000L;

    public final DiagRingBuffer ringBuffer;
    public final File crashLoopFile;
    public final ValueProvider clock;
    public volatile Thread.UncaughtExceptionHandler delegate;

    public CrashHandler(DiagRingBuffer ringBuffer, File crashLoopFile, ValueProvider clock) {
        this.ringBuffer = ringBuffer;
        this.crashLoopFile = crashLoopFile;
        this.clock = clock;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        try {
            long now = ((Number) this.clock.get()).longValue();
            this.ringBuffer.append(new DiagRecord(now, "crash", thread.getName(),
                    DiagRecord.describe(th, th.getStackTrace(), 30)));
            List<String> kept = new ArrayList<>();
            if (this.crashLoopFile.exists()) {
                for (Object line : FileUtils.readLines(this.crashLoopFile)) {
                    Long time = StringExtras.toLongOrNull(((String) line).trim());
                    if (time != null && now - time < CRASH_LOOP_WINDOW_MS) {
                        kept.add(String.valueOf(time));
                    }
                }
            }
            kept.add(String.valueOf(now));
            this.crashLoopFile.getParentFile().mkdirs();
            FileUtils.writeText(this.crashLoopFile, String.join("\n", kept) + "\n");
        } catch (Throwable ignored) {
            // Recording a crash must never hide it.
        } finally {
            Thread.UncaughtExceptionHandler next = this.delegate;
            if (next != null && next != this) {
                next.uncaughtException(thread, th);
            }
        }
    }
}
