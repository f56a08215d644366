/*
 * The pieces a torrent file spans, first to last inclusive (TorrentPieceMath.getPieceRange).
 */
package obfuscated.welmetro;

public final class PieceRange {
    public final int firstPiece;
    public final int lastPiece;

    public PieceRange(int firstPiece, int lastPiece) {
        this.firstPiece = firstPiece;
        this.lastPiece = lastPiece;
    }
}
