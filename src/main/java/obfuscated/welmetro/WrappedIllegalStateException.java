/*
 * An IllegalStateException whose getCause returns a public cause field, which stays null until
 * assigned.
 */
package obfuscated.welmetro;

public final class WrappedIllegalStateException extends IllegalStateException {
    public Exception cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedIllegalStateException(String it) {
        super(it);
    }
}
