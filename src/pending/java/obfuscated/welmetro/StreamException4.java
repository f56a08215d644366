/*
 * An exception with the three usual constructors (message, message with cause, or cause alone),
 * all passing to UnknownPriorityException.
 */
package obfuscated.welmetro;

public final class StreamException4 extends UnknownPriorityException {
    public StreamException4(String message) {
        super(message);
    }

    public StreamException4(String message, Throwable cause) {
        super(message, cause);
    }

    public StreamException4(Throwable cause) {
        super(cause);
    }
}
