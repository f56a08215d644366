/*
 * The radio tab's UI state that RadioSelectionStore keeps in its state flow: the chosen country
 * codes, each country's loaded stations (null while its load runs), the pinned countries (the
 * station list shows its own row for each in place of their stations: MediaRowsLambda), the
 * search query, the tab shown (CatalogSort: popular by country, favorites, recent) and the tag
 * filter. Written from its callers (RadioSelectionStore's named arguments and copy
 * calls, the radio list lambdas that read its fields from Java).
 */
package obfuscated.welmetro

data class RadioTabState(
    @JvmField val countries: Set<String> = emptySet(),
    @JvmField val stationsByCountry: Map<String, List<FileKey>?> = emptyMap(),
    @JvmField val pinnedCountries: Set<String> = emptySet(),
    @JvmField val searchQuery: String = "",
    @JvmField val source: CatalogSort = CatalogSort.POPULAR,
    @JvmField val tagFilter: String? = null
)
