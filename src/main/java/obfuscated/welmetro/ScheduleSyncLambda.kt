/*
 * Suspends until the reader's piece store is ready. With sync it waits for contiguous bytes of the
 * metadata hash, and otherwise it waits on awaitPieceHave with pri.
 */
package obfuscated.welmetro

class ScheduleSyncLambda(
    val sync: Boolean,
    val reader: TorrentReader,
    val interval: Long,
    val pri: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        val store = reader.pieceStore
        if (sync) {
            store.awaitContiguousBytes(reader.metadata.file, interval, pri)
        } else {
            store.awaitPieceHave(pri)
        }
    }
}
