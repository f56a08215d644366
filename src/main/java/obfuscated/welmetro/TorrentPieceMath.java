/*
 * Piece arithmetic for one file of a torrent, as TorrentStreamTask measures how much of the
 * selected file is playable: the pieces the file spans, the contiguous bytes present from an
 * offset in the file, and where in the file a piece starts. A havePiece call that fails counts as
 * a missing piece.
 */
package obfuscated.welmetro;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentInfo;

public final class TorrentPieceMath {
    private TorrentPieceMath() {
    }

    /** The pieces file fileIndex of fileLength bytes spans, or null for an empty file or bad info. */
    public static PieceRange getPieceRange(TorrentInfo info, int fileIndex, long fileLength) {
        if (fileLength <= 0L) {
            return null;
        }
        try {
            long pieceLength = info.pieceLength();
            if (pieceLength <= 0L) {
                return null;
            }
            long fileOffset = info.files().fileOffset(fileIndex);
            int first = (int) (fileOffset / pieceLength);
            int last = (int) ((fileOffset + fileLength - 1L) / pieceLength);
            return new PieceRange(first, Math.min(last, info.numPieces() - 1));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The bytes present without a gap from fromOffset in the file (0 when the piece holding that
     * offset is missing), never past the file's end.
     */
    public static long contiguousAvailableBytes(TorrentHandle handle, TorrentInfo info, int fileIndex,
            long fileLength, long fromOffset, PieceRange range) {
        if (fromOffset < 0L || fromOffset >= fileLength) {
            return 0L;
        }
        PieceRange pieces = range != null ? range : getPieceRange(info, fileIndex, fileLength);
        if (pieces == null) {
            return 0L;
        }
        long pieceLength = info.pieceLength();
        long fileOffset = info.files().fileOffset(fileIndex);
        int piece = (int) ((fileOffset + fromOffset) / pieceLength);
        int lastPresent = piece - 1;
        while (piece <= pieces.lastPiece && havePiece(handle, piece)) {
            lastPresent = piece;
            piece++;
        }
        if (lastPresent < (int) ((fileOffset + fromOffset) / pieceLength)) {
            return 0L;
        }
        long endInFile = Math.min(fileLength, (lastPresent + 1L) * pieceLength - fileOffset);
        return Math.max(0L, endInFile - fromOffset);
    }

    /** Where piece starts within the file, between 0 (the file's first piece) and fileLength. */
    public static long findPieceOffset(TorrentInfo info, int fileIndex, int piece, long fileLength, int firstPiece) {
        if (piece <= firstPiece) {
            return 0L;
        }
        long start = (long) piece * info.pieceLength() - info.files().fileOffset(fileIndex);
        return Math.max(0L, Math.min(fileLength, start));
    }

    private static boolean havePiece(TorrentHandle handle, int piece) {
        try {
            return handle.havePiece(piece);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
