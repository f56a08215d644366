/*
 * Kotlin's compareByDescending as R8 left it: orders values by what the selector gives for each,
 * largest first (nulls last). kind is the number R8 gave the sort site; 5 is the one callers pass
 * with a selector (WelmetroUtils.findFirstMediaFile: media files, largest first).
 */
package obfuscated.welmetro

class SelectorComparator<T>(val kind: Int, private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(selector(b), selector(a))
}
