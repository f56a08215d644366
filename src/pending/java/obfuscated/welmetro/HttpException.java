/*
 * Runtime error carrying the raw response's status code and message. For example, code 404 with
 * message "Not Found" produces the text "HTTP 404 Not Found".
 */
package obfuscated.welmetro;

public final class HttpException extends RuntimeException {
    public final int code;
    public final String message;

    public HttpException(ApiResponse response) {
        super("HTTP " + response.raw.code + ' ' + response.raw.message);
        this.code = response.raw.code;
        String statusMessage = response.raw.message;
        this.message = statusMessage;
    }

}
