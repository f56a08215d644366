/*
 * Finishes a chunk as one suspend step, passing the fast-path flag to both controller calls and
 * the constructor's start and length as the window.
 */
package obfuscated.welmetro

import java.io.File
import obfuscated.welmetro.CastSession2 as CastAudioController

/**
 * Remuxes [tempFile]; on success advances to [targetFile], otherwise deletes [tempFile].
 */
class ChunkFinalizer(
    private val store: CastAudioController,
    private val tempFile: File,
    private val targetFile: File,
    private val start: Long,
    private val length: Long
) {
    suspend fun finalizeChunk() {
        // Remuxing starts at offset 0. A false result returns early, so advanceToWindow never
        // receives a chunk that failed.
        if (!store.remuxAndLoad(tempFile, 0L, fastPath = true)) {
            tempFile.delete()
            return
        }
        store.advanceToWindow(targetFile, tempFile, start, length, fastPath = true)
    }
}
