/*
 * A failed call to the catalogue's own web API: the HTTP status (0 when no answer came) and a
 * stable error code as the message ("INVALID_RESPONSE", "NETWORK_ERROR", "AUTH_REQUIRED",
 * "SERVICE_UNAVAILABLE", ...). The callers pass, second, the mask of the arguments left at their
 * defaults; bit 0 set means there is no status code.
 */
package obfuscated.welmetro;

public class KinoApiException extends RuntimeException {
    public final int statusCode;

    public KinoApiException(int statusCode, int defaults, String message) {
        super(message);
        this.statusCode = (defaults & 1) != 0 ? 0 : statusCode;
    }
}
