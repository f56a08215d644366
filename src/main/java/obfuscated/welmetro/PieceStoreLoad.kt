/*
 * RetryLoadCoroutine's load of one piece again: the piece is asked for at once (a zero piece
 * deadline on the torrent's handle, when the handle is still valid), then the call waits until
 * the piece is present (awaitPieceHave answers at once for a piece already completed).
 */
package obfuscated.welmetro

suspend fun TorrentPieceManager.load(index: Int) {
    if (isCompleted(index)) return
    try {
        getValidHandle()?.setPieceDeadline(index, 0)
    } catch (e: Throwable) {
    }
    awaitPieceHave(index)
}
