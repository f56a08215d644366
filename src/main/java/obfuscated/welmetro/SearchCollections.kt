/*
 * The collection calls refreshNowNextPrograms (SearchCoroutine.kt) makes under the name
 * CollectionUtils, typed: the selected channel as a one-item list (none when null) keeps the
 * channel type, so the fallback list is a list of channels like the filtered one; the size a map
 * is made for (the collection's size, or the fallback when it is no collection).
 */
package obfuscated.welmetro

object SearchCollections {
    fun <T : Any> listOfNotNull(item: T?): List<T> = kotlin.collections.listOfNotNull(item)

    fun collectionSizeOrDefault(items: Iterable<*>, fallback: Int): Int =
        if (items is Collection<*>) items.size else fallback
}
