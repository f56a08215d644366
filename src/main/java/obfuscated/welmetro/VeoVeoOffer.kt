/*
 * The VeoVeo source offer of a catalogue item (VeoVeoKt.rememberVeoVeoOffer; KinoDetailScreenKt
 * reads it under this name): the candidate id the partner answered for and its resolved player
 * (CachedInfo). The label the cards show is the player's quality text.
 */
package obfuscated.welmetro

class VeoVeoOffer(
    @JvmField val id: String,
    @JvmField val info: CachedInfo,
) {
    @JvmField
    val label: String = info.quality
}

/**
 * Where the VeoVeo offer effect looks the candidate ids up (TimedResultCache, the choice's view
 * model): the first id with an available player, tried in order; the flag is the television flag
 * the effect is keyed by.
 */
interface VeoVeoOfferSource {
    suspend fun fetchFirstAvailable(stations: List<String>, mature: Boolean): Pair<String, CachedInfo?>?
}
