/*
 * Sends numeric codes, with an optional message or error, to a TraceReporter. It also wraps a
 * Runnable or a ListenableFuture in a TraceSpan created for the same code. The context constructor
 * argument is not stored.
 */
package obfuscated.welmetro;

import com.google.common.util.concurrent.ListenableFuture;

public final class LogHelper {
   public final TraceReporter logger;

   public LogHelper(LoggingContext context, TraceReporter logger) {
      this.logger = logger;
   }

   public final TraceSpan newSpan(int code) {
      return new TraceSpan(code, this.logger);
   }

   public final void logLevel(int code) {
      // Each code is reported one lower, so code 1 arrives as 0. Every report passes -1L as the
      // second argument.
      this.logger.report(code - 1, -1L, (Throwable)null, (String)null);
   }

   public final void logMessage(int code, String message) {
      this.logger.report(code - 1, -1L, (Throwable)null, message);
   }

   public final void logError(Throwable error, int code) {
      this.logger.report(code - 1, -1L, error, (String)null);
   }

   public final void traceFuture(int code, ListenableFuture future) {
      TraceSpan span = this.newSpan(code);
      span.start();
      // The span is finished by the listener, not here. The listener runs on InlineExecutor once
      // the future completes.
      future.addListener(new FutureListener(future, new SpanCallback(this, span), 0), InlineExecutor.INSTANCE);
   }

   public final void traceRun(int code, Runnable block) {
      TraceSpan span = this.newSpan(code);
      try {
         span.start();
         block.run();
      } catch (Throwable error) {
         // A thrown error is recorded on the span and then rethrown. Finish runs in the finally
         // block, so a span is finished exactly once on either path.
         try {
            span.fail(error);
            throw error;
         } finally {
            span.finish();
         }
      }
      span.finish();
   }
}
