/*
 * A torrent-engine request the engine refuses as malformed (TorrentEngine2.handleRequest: a torrent
 * too large, a redirect without location, too many redirects, a bad magnet link). Not retryable.
 */
package obfuscated.welmetro;

public final class BadRequestError extends ApiException {
    public BadRequestError(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
