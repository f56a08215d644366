/*
 * The base of the torrent engine's failures (session closed, torrent already open, bad request,
 * disk full, timeouts): a checked exception with a message and an optional cause, and each kind
 * says whether trying again may succeed.
 */
package obfuscated.welmetro;

public abstract class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract boolean isRetryable();
}
