/*
 * Stand-in for the 9 Pesos lookup (the player address of a catalogue item's 9 Pesos id, which
 * NinePesosChoice's effect asks the choice's view model for): no 9 Pesos protocol is in this
 * build, so it makes no network call and finds no player (null), which the effect shows as the
 * choice's "unavailable" message.
 */
package obfuscated.welmetro

object NinePesosLookup {

    /** The player address for the 9 Pesos id; always null here: the service is unreachable. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun findPlayerUrl(id: String): String? = null
}
