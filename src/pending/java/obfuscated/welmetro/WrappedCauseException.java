/*
 * A RefreshCancellation subtype that carries a message together with an underlying cause.
 */
package obfuscated.welmetro;

public final class WrappedCauseException extends RefreshCancellation {
    public WrappedCauseException(String str, Throwable th) {
        super(str, th);
    }
}
