/*
 * A list seen as a lazy sequence (ChannelMerger filters and maps the stored channels through
 * it); kind 1 is the list's own order, the only kind built.
 */
package obfuscated.welmetro

class ListSequence(private val kind: Int, private val items: Iterable<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
