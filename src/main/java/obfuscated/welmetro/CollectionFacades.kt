/*
 * Kotlin's toSet as static calls, under the names TrackSelector calls them with (ArrayExt.toSet,
 * IterableExt.toSet): the distinct elements in their first order.
 */
package obfuscated.welmetro

object ArrayExt {
    @JvmStatic
    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()
}

object IterableExt {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
