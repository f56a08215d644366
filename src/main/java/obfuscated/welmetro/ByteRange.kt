/*
 * Which bytes of one torrent file can be read now, as the torrent data source caches it: the
 * buffered head [0, headEnd), the buffered window after a seek [seekStart, seekEnd) (seekStart -1
 * when there is none), the buffered tail [tailStart, tailEnd) (tailStart Long.MAX_VALUE when there
 * is none, tailEnd the file length) and whether the whole file is on disk. Built by
 * WelmeTroUtils.computeByteRange; compared by value so an unchanged range wakes no reader.
 */
package obfuscated.welmetro

data class ByteRange(
    @JvmField val headEnd: Long = 0L,
    @JvmField val seekStart: Long = -1L,
    @JvmField val seekEnd: Long = 0L,
    @JvmField val tailStart: Long = Long.MAX_VALUE,
    @JvmField val tailEnd: Long = 0L,
    @JvmField val full: Boolean = false,
) {
    /**
     * The short form the callers use: one length and a mask of the members left at their
     * defaults (bit 0 headEnd .. bit 4 tailEnd, bit 5 full). A member not masked takes the length,
     * and full, when not masked, is true: ByteRange(length, 15) is a file fully on disk and
     * ByteRange(0, 63) the empty range.
     */
    constructor(length: Long, defaults: Int) : this(
        headEnd = if (defaults and 1 != 0) 0L else length,
        seekStart = if (defaults and 2 != 0) -1L else length,
        seekEnd = if (defaults and 4 != 0) 0L else length,
        tailStart = if (defaults and 8 != 0) Long.MAX_VALUE else length,
        tailEnd = if (defaults and 16 != 0) 0L else length,
        full = defaults and 32 == 0,
    )

    /**
     * The exclusive end of the readable run that holds position, or null when the byte at
     * position is not on disk yet. A full file is readable from any position up to its length.
     */
    fun readableEndAt(position: Long): Long? {
        if (position < 0L) return null
        if (full) return if (position <= tailEnd) tailEnd else null
        if (position < headEnd) return headEnd
        if (seekStart >= 0L && position >= seekStart && position < seekEnd) return seekEnd
        if (position >= tailStart && position < tailEnd) return tailEnd
        return null
    }
}
