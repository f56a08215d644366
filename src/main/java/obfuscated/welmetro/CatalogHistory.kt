/*
 * The catalog view model's history set helper (written from its caller): the history state
 * lists ids newest first, so addToHistory puts the id in front and drops its earlier place, e.g.
 * prependToSet("b", {a, b, c}) gives {b, a, c}.
 */
package obfuscated.welmetro

fun prependToSet(id: String, set: Set<String>): Set<String> {
    val result = LinkedHashSet<String>()
    result.add(id)
    for (entry in set) {
        if (entry != id) {
            result.add(entry)
        }
    }
    return result
}
