/*
 * Loads the piece at index from the owner's piece store again.
 */
package obfuscated.welmetro

class RetryLoadCoroutine(
    private val owner: TorrentReader,
    private val index: Int
) {
    suspend operator fun invoke() {
        owner.pieceStore.load(index)
    }
}
