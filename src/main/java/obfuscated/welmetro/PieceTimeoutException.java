/*
 * TorrentReader.awaitPiece waited timeoutMs for a segment's piece and counted a stall. Retryable:
 * the piece may still arrive on a later read.
 */
package obfuscated.welmetro;

public class PieceTimeoutException extends ApiException {
    public PieceTimeoutException(int segment, long timeoutMs) {
        this("segment " + segment + " not available in " + timeoutMs + " ms");
    }

    PieceTimeoutException(String message) {
        super(message, null);
    }

    @Override
    public boolean isRetryable() {
        return true;
    }
}
