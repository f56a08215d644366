/*
 * The list-building helpers WelmeTroUtils.parseContainerDirectory uses around Guava's
 * ImmutableList: the shared empty iterator, the growth rule of the array it fills (the builder
 * rule of Guava's immutable collections) and the list made of the first n slots of the filled
 * array (null slots are refused, as ImmutableList refuses them).
 */
package obfuscated.welmetro

import com.google.common.collect.ImmutableList

/** The list type parseContainerDirectory returns: an immutable list of its directory items. */
typealias ImmutableItemList = ImmutableList<Any?>

/** The same helpers under the name parseContainerDirectory gives the growth rule's holder. */
typealias ArrayGrowth = ImmutableListBuilder

object ImmutableListBuilder {
    @JvmField
    val emptyIterator: Iterator<Any?> = ImmutableList.of<Any?>().listIterator()

    /**
     * The capacity for at least minCapacity elements: the old capacity when it is enough, else
     * about half again plus one, or the next power of two when that is still too small, capped at
     * Int.MAX_VALUE. A negative minCapacity means the element count overflowed.
     */
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than Integer.MAX_VALUE elements" }
        if (minCapacity <= oldCapacity) return oldCapacity
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }

    @JvmStatic
    fun asList(n: Int, elements: Array<Any?>): ImmutableList<Any?> = ImmutableList.copyOf(elements.copyOf(n))
}
