/*
 * Signals a timed wait that ran past its limit, as a cancellation carrying the wait time in its
 * message.
 */
package obfuscated.welmetro;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super(TextFormat.surround(timeMillis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets the shared empty trace without calling the superclass, so no stack is captured when
        // the exception is created.
        setStackTrace(BoxingUtils.emptyStackTrace);
        return this;
    }
}
