/*
 * A Kotlin (T) -> Boolean handed to a Java Predicate (written from its caller):
 * RequestCache.pruneExpired removes the entries of its map through entrySet().removeIf with one;
 * test answers what the function answers for the value. kind is the one form the caller builds (1).
 */
package obfuscated.welmetro

import java.util.function.Predicate

class PredicateAdapter(@JvmField val kind: Int, @JvmField val function: (Any?) -> Any?) : Predicate<Any?> {
    override fun test(t: Any?): Boolean = function(t) as Boolean
}
