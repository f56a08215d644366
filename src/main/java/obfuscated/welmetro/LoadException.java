/*
 * Exception for load failures, with an optional message passed to DetailedException.
 */
package obfuscated.welmetro;

public final class LoadException extends DetailedException {
    public LoadException() {
    }

    public LoadException(String message) {
        super(message);
    }
}
