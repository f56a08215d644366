/*
 * TorrentReader.awaitPiece waited timeoutMs for a segment's piece and counted a stall. Retryable:
 * the piece may still arrive on a later read.
 */
package obfuscated.welmetro;

public final class PieceTimeoutException extends ApiException {
    public PieceTimeoutException(int segment, long timeoutMs) {
        super("segment " + segment + " not available in " + timeoutMs + " ms", null);
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }
}
