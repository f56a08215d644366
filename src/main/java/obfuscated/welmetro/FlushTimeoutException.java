/*
 * TorrentPieceManager waited timeoutMs for a piece's data to be flushed to disk while the session
 * stayed live; TorrentEngine2 reports it as SBX_READ_TIMEOUT. Retryable: the piece may still come.
 * A piece timeout like PieceTimeoutException, which TorrentReader.read declares for its piece reads.
 */
package obfuscated.welmetro;

public final class FlushTimeoutException extends PieceTimeoutException {
    public FlushTimeoutException(int piece, long timeoutMs) {
        super("piece " + piece + " not flushed in " + timeoutMs + " ms");
    }
}
