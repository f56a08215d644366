/*
 * MultiStepLoader case 5's wait: reader.awaitPiece(index), the suspending form of the
 * reader's piece wait, is the wait PieceReadWait runs for one segment (until the torrent holds the
 * segment's piece); MultiStepLoader bounds it at 30 s, as AwaitPieceTask bounds the blocking form
 * (TorrentReader.awaitPiece(seg, block), a member, which keeps its own callers).
 */
package obfuscated.welmetro

suspend fun TorrentReader.awaitPiece(seg: Int) {
    PieceReadWait(this, seg, null).invoke()
}
