/*
 * Checked exception that only wraps a given cause and adds no state.
 */
package obfuscated.welmetro;

public final class CheckedWrapperException extends Exception {
    public CheckedWrapperException(Throwable cause) {
        super(cause);
    }
}
