/*
 * RuntimeException pairing a FailureContext with its cause; getCause returns the stored field,
 * which is the same Throwable passed to the superclass.
 */
package obfuscated.welmetro;

public final class WrappedFailureException extends RuntimeException {

    public final FailureContext failure;
    public final Throwable cause;

    public WrappedFailureException(FailureContext failure, Throwable cause) {
        super(cause);
        this.failure = failure;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
