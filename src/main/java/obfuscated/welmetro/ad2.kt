/*
 * R8's timeout lambdas for debounce (kotlinx.coroutines' debounce(timeoutMillis) keeps its value as
 * a lambda). Kind 2: 200 ms (the channel list's search text; the same figure the library's inlined
 * copy, Debouncer, waits).
 */
package obfuscated.welmetro

class ad2(private val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 200L
}
