/*
 * Unchecked exception that carries any Throwable as its cause.
 */
package obfuscated.welmetro;

public final class WrappedException3 extends RuntimeException {
    public WrappedException3(Throwable cause) {
        super(cause);
    }
}
