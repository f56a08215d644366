/*
 * Checked exception that carries only a message, so callers must either declare it or catch it.
 */
package obfuscated.welmetro;

public final class ValidationException extends Exception {
    public ValidationException(String msg) {
        super(msg);
    }
}
