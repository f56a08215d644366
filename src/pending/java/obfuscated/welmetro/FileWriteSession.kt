/*
 * Writes one value to a file through its serializer, refusing once the session is closed and
 * syncing to disk before returning.
 */
package obfuscated.welmetro

import java.io.File
import java.io.FileOutputStream

class FileWriteSession<T>(
    file: File,
    serializer: DataSerializer<T>
) : FileSession<T>(file, serializer) {

    override suspend fun writeTo(data: T) {
        check(!closed.get()) { "This scope has already been closed." }
        FileOutputStream(file).use {
            serializer.writeTo(data, NonClosingOutputStream(it))
            // The sync makes the bytes durable before writeTo returns.
            it.fd.sync()
        }
    }
}
