/*
 * Writes an HTTP response body into a file (the owner of FileWriteContinuation's suspend call
 * write(body); no builder of it is in the sources): the bytes go first to a ".part" file beside the
 * target, which then replaces the target, so a broken transfer never leaves a half-written target.
 * A null body writes an empty file.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

class FileWriteHandler(@JvmField val target: File) {

    /** Writes the body to the target and returns the target file. */
    suspend fun write(body: ResponseBody?): File = withContext(Dispatchers.IO) {
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        FileOutputStream(part).use { out ->
            body?.byteStream()?.use { it.copyTo(out) }
            out.fd.sync()
        }
        if (target.exists()) target.delete()
        if (!part.renameTo(target)) {
            part.copyTo(target, overwrite = true)
            part.delete()
        }
        target
    }
}
