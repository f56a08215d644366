/*
 * Holds the radio tab's selection state for the UI and turns user actions into state changes,
 * saved preferences and playback. Chosen country codes live in private shared preferences and in
 * the state flow, and each added country gets an empty station slot and a background load.
 * getFilteredItems derives the visible list from the current source, tag filter and search query,
 * and navigation works from that list or a cached copy of it. recordRecent is the single path to
 * playback: it updates and saves history, starts the station and launches a follow-up job.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RadioSelectionStore(
    val context: Context,
    val countryRepository: RadioDirectory,
    @JvmField
    val playerController: RadioPlaybackController,
    val storage: RadioLibraryStore,
    val api: IconFetcher,
    @JvmField
    val urlResolver: RadioSettings2
) : ViewModel() {

    val prefs = context.getSharedPreferences("radio_selection", Context.MODE_PRIVATE)

    val _state = MutableStateFlow(RadioTabState())
    val selectedState: StateFlow<RadioTabState> = _state.asStateFlow()

    /**
     * Ordered country codes used for favorites sync, rebuilt by filterFavorites.
     */
    var allItems: List<String> = emptyList()
    /**
     * Cached station list that moveSelection steps through; when empty, the filtered list is used.
     */
    private var visibleItems: List<FileKey> = emptyList()

    init {
        val stringSet = prefs.getStringSet("countries", null)
        // Stored entries that are not exactly two uppercase letters are dropped, and with nothing
        // stored the selection starts empty.
        var set: Set<String>? = stringSet?.filter { Pattern.compile("[A-Z]{2}").matcher(it).matches() }?.toSet()
        if (set == null) {
            getDeviceLocale()
            set = emptySet()
        }
        _state.value = RadioTabState(countries = set)
        // Each restored country goes through addCountry, which also pins it and launches its
        // station load.
        for (s in set) {
            addCountry(s)
        }
        
        if (CoroutineLauncher2.isReady(context)) {
            CoroutineLauncher2.launch(viewModelScope, null, null, { CountriesLoader(this@RadioSelectionStore).loadCountryJson() }, 3)
        }
        
        visibleItems = emptyList()
        allItems = emptyList()
        
        playerController.dispatcher = ActionDispatcher3(3, this)
    }

    fun saveCountries(set: Set<String>, updateFavorites: Boolean) {
        // Codes are filtered before saving, so preferences and state only hold two-letter
        // uppercase codes from this path.
        val valid = set.filter { Pattern.compile("[A-Z]{2}").matcher(it).matches() }.toSet()
        prefs.edit().putStringSet("countries", valid).apply()
        
        if (updateFavorites) {
            filterFavorites(valid)
        }
        
        val value = _state.value
        // Only new codes are loaded: saving {DE, FR} over {FR, IT} drops IT's stations and pin,
        // keeps FR's stations, and sends DE alone through addCountry.
        val added = valid - value.countries
        val map = LinkedHashMap<String, List<FileKey>?>()
        
        for ((key, v) in value.stationsByCountry) {
            if (valid.contains(key)) {
                map[key] = v
            }
        }
        
        _state.value = value.copy(
            countries = valid,
            stationsByCountry = map,
            pinnedCountries = value.pinnedCountries.intersect(valid)
        )
        
        for (s in added) {
            addCountry(s)
        }
    }

    /**
     * Returns the fetched icon only when it differs from the station's current one, so null means
     * either no result or no change.
     */
    suspend fun resolveUrl(station: FileKey): String? {
        val s = api.resolveLogoUrl(station.homepage)
        if (s == null || s == station.iconUrl) {
            return null
        }
        return s
    }

    fun addCountry(s: String) {
        val value = _state.value
        val map = value.stationsByCountry.toMutableMap()
        // A null entry marks the country as present with no stations yet, and getFilteredItems
        // treats it as an empty list.
        map[s] = null
        
        _state.value = value.copy(
            stationsByCountry = map,
            pinnedCountries = _state.value.pinnedCountries + s
        )
        
        CoroutineLauncher2.launch(viewModelScope, null, null, SuspendWork(this, s, null, 28), 3)
    }

    fun getDeviceLocale(): Locale {
        val locale = ContextProvider.wrap(context).resources.configuration.locales[0]
        return locale
    }

    /**
     * If the station is already in the filtered list, that list is cached as is; otherwise the
     * station is put in front so stepping can start from it. Both paths then play it.
     */
    fun addRecent(station: FileKey) {
        val value = getFilteredItems()
        if (value.isNotEmpty()) {
            val hasId = value.any { it.id == station.id }
            if (hasId) {
                visibleItems = value
                recordRecent(station)
                return
            }
        }
        val list = (listOf(station) + value).toMutableList()
        visibleItems = list
        recordRecent(station)
    }

    /**
     * Does nothing until CoroutineLauncher2.isReady. Codes still selected keep their old order and
     * new ones follow sorted, so [FR, DE] with the set {DE, AT, BE} becomes [DE, AT, BE].
     */
    fun filterFavorites(set: Set<String>) {
        if (!CoroutineLauncher2.isReady(context)) {
            return
        }
        val orig = allItems.filter { set.contains(it) }
        val list = orig + (set - allItems.toSet()).sorted()
        allItems = list
        CoroutineLauncher2.launch(viewModelScope, null, null, FavoritesSync(this, list, null), 3)
    }

    fun setSearchQuery(s: String) {
        val value = _state.value
        // Queries are cut to 80 characters; trimming happens later, during filtering.
        val normalized = s.take(80)
        _state.value = value.copy(searchQuery = normalized)
    }

    fun moveSelection(i: Int) {
        val source = visibleItems.ifEmpty { getFilteredItems() }
        if (source.isEmpty()) {
            return
        }
        
        val playingId = playerController.playback.value.station?.id
        val index = source.indexOfFirst { it.id == playingId }
        
        // Steps from the playing station with wrap-around: at index 0 of 5 with i = -1, floorMod
        // gives 4. If no listed station is playing, the first one is chosen.
        val target = if (index >= 0) {
            source[Math.floorMod(index + i, source.size)]
        } else {
            source[0]
        }
        
        recordRecent(target)
    }

    fun recordRecent(station: FileKey) {
        val library = storage
        val recent = library.recent
        val list = listOf(station)
        val others = recent.value.filter { it.id != station.id }
        // The station moves to the front of history with no duplicate, and history keeps at most
        // 30 entries.
        recent.value = (list + others).take(30)
        library.save("recent", recent.value)

        playerController.playStation(station)
        
        CoroutineLauncher2.launch(viewModelScope, null, null, ChangeLoader(this, station, null, 26), 3)
    }

    fun toggleFavorite(station: FileKey) {
        val library = storage
        val stationId = station.id
        val favorites = library.favorites
        val hasFav = favorites.value.any { it.id == stationId }
        
        // New favorites go in front and the list is capped at 200, so the oldest drop off first.
        if (hasFav) {
            val list = favorites.value.filter { it.id != stationId }
            favorites.value = list.take(200)
        } else {
            favorites.value = (listOf(station) + favorites.value).take(200)
        }
        library.save("favorites", favorites.value)
    }

    fun getFilteredItems(): ArrayList<FileKey> {
        val value = _state.value
        val trimmedQuery = value.searchQuery.trim()
        
        val list2 = when (value.source) {
            CatalogSort.POPULAR -> {
                val list = mutableListOf<FileKey>()
                // Countries are walked in sorted code order, and a country still loading adds
                // nothing.
                for (country in value.countries.sorted()) {
                    val stations = value.stationsByCountry[country] ?: emptyList()
                    list.addAll(stations)
                }
                
                val filtered = mutableListOf<FileKey>()
                for (obj in list) {
                    val f = value.tagFilter
                    // A set tag filter keeps only stations carrying that tag.
                    if (f != null && !obj.tags.contains(f)) continue
                    filtered.add(obj)
                }
                filtered
            }
            CatalogSort.FAVORITES -> storage.favoritesFlow.value
            CatalogSort.RECENT -> storage.recentFlow.value
        }
        
        val list3 = ArrayList<FileKey>()
        for (obj in list2) {
            // A blank query keeps everything; otherwise the name or subtitle must contain it,
            // ignoring case.
            if (trimmedQuery.isEmpty() || 
                obj.name.contains(trimmedQuery, ignoreCase = true) || 
                obj.subtitle.contains(trimmedQuery, ignoreCase = true)) {
                list3.add(obj)
            }
        }
        return list3
    }

    /**
     * The tile's logo for a station without its own icon: the icon of the station's homepage, as
     * IconFetcher finds it (cached), or null.
     */
    suspend fun logoFor(station: FileKey): String? {
        return api.resolveLogoUrl(station.homepage)
    }

    /**
     * The tile's second try when logoFor found nothing: the icon of the site that serves the
     * stream (the stream url's scheme and host), unless that site is the homepage already asked.
     */
    suspend fun fallbackLogo(station: FileKey): String? {
        val uri = runCatching { java.net.URI(station.url.trim()) }.getOrNull() ?: return null
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        val site = "$scheme://$host/"
        val homepage = station.homepage?.trim()
        if (homepage != null && runCatching { java.net.URI(homepage).host }.getOrNull().equals(host, ignoreCase = true)) {
            return null
        }
        return api.resolveLogoUrl(site)
    }
}
