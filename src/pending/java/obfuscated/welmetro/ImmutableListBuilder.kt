/*
 * The two list-building helpers WelmeTroUtils.parseContainerDirectory uses around Guava's
 * ImmutableList: the shared empty iterator and the list made of the first n slots of a filled
 * array (null slots are refused, as ImmutableList refuses them).
 */
package obfuscated.welmetro

import com.google.common.collect.ImmutableList

/** The list type parseContainerDirectory returns: an immutable list of its directory items. */
typealias ImmutableItemList = ImmutableList<Any?>

object ImmutableListBuilder {
    @JvmField
    val emptyIterator: Iterator<Any?> = ImmutableList.of<Any?>().listIterator()

    @JvmStatic
    fun asList(n: Int, elements: Array<Any?>): ImmutableList<Any?> = ImmutableList.copyOf(elements.copyOf(n))
}
