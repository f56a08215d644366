/*
 * TorrentStore.open's failure when no payload of the first segment arrived within 20 s of the
 * open's start ("no payload in 20000 ms"). Like MetadataTimeoutException it is a stream load
 * timeout, so a later attempt may succeed.
 */
package obfuscated.welmetro;

public final class PayloadTimeoutException extends StreamLoadException {
    public PayloadTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }
}
