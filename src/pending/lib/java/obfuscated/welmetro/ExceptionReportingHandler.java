/*
 * Uncaught-exception handler that hands the throwable to an ErrorReporter2 and then forwards it to
 * the handler it replaced, if there is one. Both switch branches do the same thing, so kind does
 * not change behavior. A failure while reporting is caught and logged. The finally block makes
 * sure the chained handler still runs after either return.
 */
package obfuscated.welmetro;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final ErrorReporter2 reporter;

    public ExceptionReportingHandler(ErrorReporter2 errorReporter2, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, int i) {
        this.kind = i;
        this.defaultHandler = uncaughtExceptionHandler;
        this.reporter = errorReporter2;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        switch (this.kind) {
            case 0:
                try {
                    this.reporter.report(th);
                    return;
                } catch (Throwable unused) {
                    AdLog.logError("AdMob exception reporter failed reporting the exception.");
                    return;
                } finally {
                    // Forwarding comes after reporting because the chained handler may not return.
                    // A null handler means the exception goes no further than the report.
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, th);
                    }
                }
            default:
                try {
                    this.reporter.report(th);
                    return;
                } catch (Throwable unused2) {
                    AdLog.logError("AdMob exception reporter failed reporting the exception.");
                    return;
                } finally {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = this.defaultHandler;
                    if (uncaughtExceptionHandler2 != null) {
                        uncaughtExceptionHandler2.uncaughtException(thread, th);
                    }
                }
        }
    }
}
