/*
 * The base of the stream-loading failures (MetadataTimeoutException extends it and says whether it
 * is retryable): an ApiException with a message and a cause.
 */
package obfuscated.welmetro;

public abstract class StreamLoadException extends ApiException {
    public StreamLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
