/*
 * The radio tab's UI state that RadioSelectionStore keeps in its state flow: the directory's
 * country list for the picker (CountriesLoader), the chosen country codes, each country's loaded
 * stations (null while its load runs), the pinned countries (the station list shows its own row
 * for each in place of their stations: MediaRowsLambda; a country whose station load failed is
 * added, SuspendWork's body 28), the search query, the tab shown (CatalogSort: popular by country,
 * favorites, recent) and the tag filter. Written from its callers (RadioSelectionStore's named
 * arguments and copy calls, CountriesLoader's copy, the radio list lambdas that read its fields
 * from Java, and body 28's copyWith: R8's copy with a mask of the fields left as they are).
 */
package obfuscated.welmetro

data class RadioTabState(
    @JvmField val list: List<RadioCountry> = emptyList(),
    @JvmField val countries: Set<String> = emptySet(),
    @JvmField val stationsByCountry: Map<String, List<FileKey>?> = emptyMap(),
    @JvmField val pinnedCountries: Set<String> = emptySet(),
    @JvmField val searchQuery: String = "",
    @JvmField val source: CatalogSort = CatalogSort.POPULAR,
    @JvmField val tagFilter: String? = null
) {
    companion object {
        /** copy(...) with bit i of mask set for each field (in declaration order) kept from state. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: RadioTabState, list: List<*>?, countries: Set<*>?, stationsByCountry: Map<*, *>?,
            pinnedCountries: Set<*>?, searchQuery: String?, source: CatalogSort?, tagFilter: String?, mask: Int
        ): RadioTabState = RadioTabState(
            if (mask and 1 != 0) state.list else list as List<RadioCountry>,
            if (mask and 2 != 0) state.countries else countries as Set<String>,
            if (mask and 4 != 0) state.stationsByCountry else stationsByCountry as Map<String, List<FileKey>?>,
            if (mask and 8 != 0) state.pinnedCountries else pinnedCountries as Set<String>,
            if (mask and 16 != 0) state.searchQuery else searchQuery!!,
            if (mask and 32 != 0) state.source else source!!,
            if (mask and 64 != 0) state.tagFilter else tagFilter
        )
    }
}
