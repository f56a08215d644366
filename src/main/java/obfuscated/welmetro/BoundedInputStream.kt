/*
 * An input stream that gives at most limit bytes of the one it wraps (WelmeTroCoroutine body 18
 * reads the portal's create_link reply through it with a 64 KiB limit); a reply that goes on past
 * the limit fails with an IOException rather than being cut. count is the number of bytes read so
 * far (0 for a new stream).
 */
package obfuscated.welmetro

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

class BoundedInputStream(input: InputStream, private val limit: Long, private var count: Long) : FilterInputStream(input) {

    override fun read(): Int {
        val b = super.read()
        if (b >= 0) {
            count(1)
        }
        return b
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val n = super.read(buffer, offset, length)
        if (n > 0) {
            count(n.toLong())
        }
        return n
    }

    private fun count(n: Long) {
        count += n
        if (count > limit) {
            throw IOException("Stream exceeds $limit bytes")
        }
    }
}
