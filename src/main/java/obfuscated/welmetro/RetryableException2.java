/*
 * Marks an ApiException as retryable: isRetryable always returns true, and the message and cause
 * are passed straight to the parent.
 */
package obfuscated.welmetro;

public final class RetryableException2 extends ApiException {
    public RetryableException2(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }
}
