/*
 * Yields stored elements by reading each metadata word as eight control bytes, low byte first. A
 * byte below 128 marks an occupied slot at index group times eight plus slot.
 */
package obfuscated.welmetro

// 0x8080808080808080: the high bit of every control byte in a group
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/** Walks the owner's slot table group by group and yields the element of every occupied slot. */
class HashSlotCollector(val owner: kw6) {
    fun slots(): Iterator<Any?> = iterator {
        val table = owner.a
        val elements = table.b
        val metadata = table.a
        // Fewer than two metadata words yield nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return@iterator
        }
        for (group in 0..lastIndex) {
            var word = metadata[group]
            // Skip groups without any occupied slot.
            if ((word.inv() shl 7) and word and GROUP_HIGH_BITS != GROUP_HIGH_BITS) {
                // The last group is scanned for seven slots only.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((word and 0xffL) < 128L) {
                        yield(elements[(group shl 3) + slot])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) {
                    return@iterator
                }
            }
        }
    }
}
