/*
 * A stream that stops a playlist copy at the input size limit: PlaylistSourceFetcher wraps the
 * downloaded or opened source, and the inflated gzip data, in it (limit 32 MiB, kind 0) so that
 * neither the cached file nor its inflated form grows past the limit.
 */
package obfuscated.welmetro

import java.io.FilterInputStream
import java.io.InputStream

class SizeLimitedInputStream(input: InputStream, private val limit: Long, private val kind: Int) : FilterInputStream(input) {
    private var count = 0L

    private fun counted(n: Int): Int {
        if (n > 0) {
            count += n
            if (count > limit) throw EmptyPlaylistException("Playlist exceeds the input size limit", null)
        }
        return n
    }

    override fun read(): Int {
        val b = super.read()
        if (b >= 0) counted(1)
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = counted(super.read(b, off, len))

    override fun skip(n: Long): Long {
        val skipped = super.skip(n)
        if (skipped > 0) counted(skipped.toInt())
        return skipped
    }
}
