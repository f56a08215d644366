/*
 * What the segment planners ask of a torrent's piece store: whether a piece is already on disk.
 * TorrentPieceManager is one; the planners take its havePiece as a reference (HavePieceFunction,
 * TorrentStore's pieces::havePiece).
 */
package obfuscated.welmetro

interface PieceSource {
    fun havePiece(pieceIndex: Int): Boolean
}
