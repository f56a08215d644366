/*
 * Sends diagnostic events built from a message, an exception and a time to a shared EventLogger.
 * The constructor queues a setup task on the config executor, and report waits on the static latch
 * before doing anything. The static sink and random fields are read across threads, hence
 * volatile.
 */
package obfuscated.welmetro;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class DiagnosticReporter {
    public static final ConditionVariable initLatch = new ConditionVariable();
    public static volatile EventLogger sink = null;
    public static volatile Random random = null;
    public volatile Boolean enabled;
    public final ReporterConfig config;

    public DiagnosticReporter(ReporterConfig config) {
        this.config = config;
        // Setup runs on the executor, not on the caller's thread.
        config.executor.execute(new ReporterTask(2, this));
    }

    public final void report(int eventCode, int subCode, long eventTime, String message, Exception exception) {
        try {
            // Blocks until some other code opens the latch; if it is never opened, every report
            // call waits forever.
            DiagnosticReporter.initLatch.block();
            // If enabled is still null, unboxing throws, the catch below swallows it, and the
            // event is dropped.
            if (this.enabled.booleanValue() && sink != null) {
                ProtoBuilder builder = DiagnosticEvent.newBuilder();
                String packageName = this.config.context.getPackageName();
                // Each setter is preceded by copyOnWrite, so the builder mutates its own copy of
                // the message instead of a shared instance.
                builder.copyOnWrite();
                ((DiagnosticEvent) builder.instance).setPackageName(packageName);
                builder.copyOnWrite();
                ((DiagnosticEvent) builder.instance).setEventTime(eventTime);
                if (message != null) {
                    builder.copyOnWrite();
                    ((DiagnosticEvent) builder.instance).setMessage(message);
                }
                if (exception != null) {
                    StringWriter stringWriter = new StringWriter();
                    // The full stack trace is rendered to text and stored alongside the
                    // exception's class name.
                    exception.printStackTrace(new PrintWriter(stringWriter));
                    String stackTrace = stringWriter.toString();
                    builder.copyOnWrite();
                    ((DiagnosticEvent) builder.instance).setStackTrace(stackTrace);
                    String exceptionName = exception.getClass().getName();
                    builder.copyOnWrite();
                    ((DiagnosticEvent) builder.instance).setExceptionClass(exceptionName);
                }
                EventLogger logger = sink;
                byte[] payload = ((DiagnosticEvent) builder.build()).toByteArray();
                logger.getClass();
                LogRecord logRecord = new LogRecord(logger, payload);
                logRecord.eventCode = eventCode;
                // A subCode of -1 means leave the record's sub code unset.
                if (subCode != -1) {
                    logRecord.subCode = subCode;
                }
                logRecord.log();
            }
        } catch (Exception e) {
            // Reporting failures are ignored.
        }
    }
}
