/*
 * The pieces of TorrentImportCoroutine's variant 1 (an emission numbered from a shared counter):
 * the holder that keeps the number given to the emission, read again for its event, and the
 * event posted after the emit when asked: the payload, its hash code (0 for null) and that number.
 * The tracker that hands out the counter and takes the events is not written: no file builds the
 * variant, and its body shows no more of it.
 */
package obfuscated.welmetro

class SequenceHolder {
    @JvmField
    var value: Int = 0
}

data class TrackedEvent(
    val payload: Any?,
    val payloadHash: Int,
    val sequence: Int,
)
