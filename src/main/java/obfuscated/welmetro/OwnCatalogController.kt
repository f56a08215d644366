/*
 * Holds the settings for the own catalog and the UA catalog in shared preferences, using a key
 * prefix chosen by isUaCatalog(). It turns them into an OwnCatalogSource that catalogSource()
 * builds fresh on every call, so a settings change applies to the next page, details or playback
 * request. Paging snapshots from that source are merged into the observable card and total flows.
 * The built-in demo trailer is answered locally without the remote source. Saved-item lists are
 * stored per catalog URL.
 */
package obfuscated.welmetro

import com.welmetro.data.kino.CatalogPagingSnapshot
import com.welmetro.data.kino.OwnCatalogCard
import com.welmetro.domain.model.AppUiLanguage
import com.welmetro.kino.core.adapters.CatalogItem
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import obfuscated.welmetro.KinoEpisodeChoice as EpisodeSelection
import obfuscated.welmetro.PlayerMediaType as StreamProtocol

open class OwnCatalogController(
    val preferences: CatalogPreferences,
    val repository: CatalogRepository,
) : CatalogSource, CatalogResolver {
    /**
     * Card map that grows as pages arrive; applyPagingSnapshot merges into it and never clears it.
     */
    val cardsState = MutableStateFlow<Map<String, OwnCatalogCard>>(emptyMap())
    val totalCount = MutableStateFlow<Int>(0)
    val loading = MutableStateFlow(false)
    val cards = cardsState
    var historyItemIds: Set<String>? = null
    var historyCursor: String? = null
    var historyPage: Int? = null
    /**
     * The list query's extra filters, set by CatalogViewModel before each load and cleared by its
     * home reset (written from that caller): the country (null for any), the age limit
     * (null for none), the selected tags (null for none) and the collection (null for none). They
     * are kept in memory only; the view model saves country and age itself.
     */
    var countryFilter: String? = null
    var ageLimit: Int? = null
    var selectedTags: Set<String>? = null
    private var collection: String? = null
    /**
     * Whether the last search reported a further page; the view model's canLoadMore reads it for
     * search results, and false (nothing more) until a search has answered.
     */
    val searchHasMore = MutableStateFlow(false)
    /**
     * One cache instance is shared by every OwnCatalogSource built here, so cached requests
     * outlive each rebuilt source.
     */
    val requestCache = RequestCache(26)

    open fun isUaCatalog(): Boolean = false

    /**
     * The prefix keeps the two catalog variants from overwriting each other's settings, e.g.
     * "own-catalog:sort-home-v4" versus "ua-catalog:sort-home-v4".
     */
    fun key(name: String): String =
        "${if (isUaCatalog()) "ua-catalog:" else "own-catalog:"}$name"

    fun phoneSection(): String =
        preferences.sharedPreferences().getString(key("phone-section"), if (isUaCatalog()) "UA Озвучка" else "Кіно") ?: ""

    fun setCategory(section: String, ukrainianAudioOnly: Boolean) {
        // Throws IllegalArgumentException for any other section, so nothing invalid is persisted.
        require(section in setOf("", "film", "series", "animation"))
        preferences.put(key("category"), section)
        preferences.put(key("uk-only"), ukrainianAudioOnly.toString())
    }

    fun sort(): String =
        preferences.sharedPreferences().getString(key("sort-home-v4"), if (isUaCatalog()) "uk_audio" else "trending") ?: ""

    fun setSort(sort: String) {
        require(sort in setOf("title", "year", "rating", "popular", "uk_audio", "uk_poster", "top100", "trending", "added"))
        preferences.put(key("sort-home-v4"), sort)
    }

    /**
     * The UA catalog is always Ukrainian-only, whatever is stored.
     */
    fun ukOnly(): Boolean =
        isUaCatalog() || preferences.sharedPreferences().getString(key("uk-only"), "false") == "true"

    /**
     * A blank, non-numeric or out-of-range stored value all read as no year. For example, "1875"
     * gives null.
     */
    fun year(): Int? {
        val stored = preferences.sharedPreferences().getString(key("year"), "") ?: return null
        val year = stored.toIntOrNull() ?: return null
        return if (year in 1880..2200) year else null
    }

    fun setYear(year: Int?) {
        require(year == null || year in 1880..2200)
        preferences.put(key("year"), year?.toString() ?: "")
    }

    /**
     * An unknown stored provider, or any UA catalog, yields an empty string.
     */
    fun metadataProvider(): String {
        if (!isUaCatalog()) {
            val provider = preferences.sharedPreferences().getString(key("metadata-provider"), "") ?: ""
            if (provider in setOf("", "vibix", "ninepesos", "videoseed", "kodik")) {
                return provider
            }
        }
        return ""
    }

    /**
     * Uses the app language tag, or the device language when that tag is blank. A tag starting
     * with "uk" or "ua" maps to "uk", "ru-RU" maps to "ru", and anything else maps to "en". The UA
     * catalog always gets "uk".
     */
    fun uiLanguage(): String {
        if (!isUaCatalog()) {
            val tag = AppUiLanguage.INSTANCE.tag.ifBlank { Locale.getDefault().language }.lowercase(Locale.ROOT)
            if (!tag.startsWith("uk") && !tag.startsWith("ua")) {
                return if (tag.startsWith("ru")) "ru" else "en"
            }
        }
        return "uk"
    }

    /**
     * This key is not prefixed, so both variants read the same setting, but the UA catalog ignores
     * it. Values other than uk, ru and en fall back to "uk".
     */
    fun audioLanguage(): String {
        if (!isUaCatalog()) {
            val language = preferences.sharedPreferences().getString("own-catalog-audio-language", "uk") ?: ""
            if (language in setOf("uk", "ru", "en")) {
                return language
            }
        }
        return "uk"
    }

    override suspend fun loadPage(filter: CatalogFilter, page: Int): Any? =
        if ("".isBlank()) {
            catalogSource().loadPage(filter, page)
        } else {
            catalogSource().loadPageWithToken("", filter, page) { snapshot: CatalogPagingSnapshot -> applyPagingSnapshot(snapshot) }
        }

    /**
     * The demo item never reaches the remote source; only the matching trailer id yields a
     * progressive source.
     */
    override suspend fun resolve(item: CatalogItem, unitId: EpisodeSelection?): Any? {
        if (isBuiltInDemo(item)) {
            if (item.id == "welmetro-cc-demo-sintel-trailer" && item.providerId == "own-catalog") {
                return listOf(
                    PlaybackSource("https://download.blender.org/durian/trailer/sintel_trailer-480p.mp4", StreamProtocol.PROGRESSIVE, item.title),
                )
            }
            throw IllegalArgumentException("UNSUPPORTED")
        }
        return catalogSource().resolve(item, unitId)
    }

    /**
     * The history list is used only when ids have been set and the phone section is the history
     * section. The paging-state lookup and snapshot callback let the source read stored cursors
     * and push pages back into this controller.
     */
    fun catalogSource(): OwnCatalogSource {
        val category = preferences.sharedPreferences().getString(key("category"), "") ?: ""
        val historyIds = historyItemIds
        val historySection = historyIds != null && phoneSection() == "Історія"
        val useToken = isUaCatalog() && !"".isBlank()
        return OwnCatalogSource(
            repository.catalogUrl(),
            repository.client,
            repository.enabled,
            uiLanguage(),
            category,
            ukOnly(),
            audioLanguage(),
            isUaCatalog(),
            sort(),
            year(),
            historyIds,
            historySection,
            historyCursor,
            historyPage,
            useToken,
            metadataProvider(),
            { pageKey: String -> pagingState(pageKey) },
            repository::resolveVibix,
            requestCache,
            { snapshot: CatalogPagingSnapshot -> applyPagingSnapshot(snapshot) },
            genre = readValue("genre"),
            country = countryFilter,
            age = ageLimit,
            section = listSection(),
        )
    }

    /**
     * A blank value is ignored and leaves the stored URL unchanged. Otherwise the URL is stored
     * per server mode. Any non-local mode requires https, and a failure throws
     * IllegalArgumentException with "UNTRUSTED_ORIGIN".
     */
    fun setCatalogUrl(value: String) {
        if (!value.isBlank()) {
            val normalized = repository.endpointResolver.normalize(value.trim())
            val serverMode = repository.serverMode
            // Only a local server may be reached without TLS
            require(serverMode.value == CatalogEnvironment.LOCAL || normalized.startsWith("https://")) { "UNTRUSTED_ORIGIN" }
            repository.settings.put("own-catalog-url:${serverMode.value}", normalized)
        }
    }

    fun pagingState(pageKey: String): String =
        preferences.sharedPreferences().getString(key("paging-v1:$pageKey"), "") ?: ""

    fun savePagingState(pageKey: String, value: String) {
        preferences.put(key("paging-v1:$pageKey"), value)
    }

    /**
     * The total is replaced, but cards are merged; a card with an existing key replaces the
     * earlier entry.
     */
    fun applyPagingSnapshot(page: CatalogPagingSnapshot) {
        totalCount.value = page.total
        cardsState.value = cardsState.value + page.cards
    }

    fun setCollection(collection: String?) {
        this.collection = collection
    }

    fun setQuery(query: String) {
        // Queries are cut to 200 characters before storing.
        preferences.put(key("query"), query.take(200))
    }

    fun isEnabled(): Boolean {
        return repository.enabled
    }

    /** The catalog settings a stream resolve checks first (featureEnabled: isEnabled). */
    val config: OwnCatalogConfig get() = OwnCatalogConfig(this)

    override val id: String get() {
        return if (isUaCatalog()) "own-ua-catalog" else "own-catalog"
    }

    /**
     * Only the non-UA catalog offers the demo, and only for its own provider id.
     */
    fun isBuiltInDemo(item: CatalogItem): Boolean =
        !isUaCatalog() && item.id == "welmetro-cc-demo-sintel-trailer" && item.providerId == id

    /**
     * The two returned source ids are the only extraKey values that resolvePlayback accepts for
     * the demo.
     */
    suspend fun details(item: CatalogItem): Any? {
        if (isBuiltInDemo(item)) {
            return CatalogDetails(
                "Sintel · DEMO трейлер",
                "Sintel trailer (2010) © Blender Foundation | durian.blender.org | CC BY 3.0 — https://creativecommons.org/licenses/by/3.0/ . Незмінене відео. DEMO, не партнерський фільм. Українську аудіодоріжку не підтверджено.",
                null,
                listOf("AVAILABLE"),
                sources = listOf(
                    OwnCatalogOffer("demo-cc-sintel-https", "demo-cc", "Blender HTTPS · CC BY 3.0", "demo", "480p", emptyList<String>(), emptyList<String>(), "original", "CC_BY_3_0_NOT_UA_VERIFIED", false, false, "BUILT_IN_DEMO", "AVAILABLE", null, false, ""),
                    OwnCatalogOffer("demo-cc-sintel-offline", "demo-cc", "У комплекті · офлайн · CC BY 3.0", "demo", "480p", emptyList<String>(), emptyList<String>(), "original", "CC_BY_3_0_NOT_UA_VERIFIED", false, false, "BUILT_IN_DEMO", "AVAILABLE", null, false, ""),
                ),
                episodeCount = 1,
            )
        }
        return catalogSource().details(item)
    }

    suspend fun resolvePlayback(
        item: CatalogItem,
        unitId: EpisodeSelection?,
        extraKey: String,
        ttsOnly: Boolean,
    ): Any? {
        if (!isBuiltInDemo(item)) {
            return catalogSource().resolvePlayback(item, unitId, extraKey, ttsOnly)
        }
        // Episode selections and TTS-only requests are rejected with IllegalStateException, and so
        // is any source id other than the two demo sources.
        if (unitId != null || ttsOnly || extraKey !in setOf("demo-cc-sintel-https", "demo-cc-sintel-offline")) {
            throw IllegalStateException("UNSUPPORTED")
        }
        // The offline source plays the copy shipped with the app
        val offlineUrl = if (extraKey == "demo-cc-sintel-offline") repository.offlineDemoUrl() else null
        if (item.id == "welmetro-cc-demo-sintel-trailer" && item.providerId == "own-catalog") {
            return listOf(
                PlaybackSource(offlineUrl ?: "https://download.blender.org/durian/trailer/sintel_trailer-480p.mp4", StreamProtocol.PROGRESSIVE, item.title),
            )
        }
        throw IllegalArgumentException("UNSUPPORTED")
    }

    fun catalogUrl(): String {
        return repository.catalogUrl()
    }

    /**
     * Ids are read from a comma-separated string. Entries that do not match the pattern, including
     * empty ones, are dropped, so a missing value yields an empty set.
     */
    fun savedIds(section: String): Set<String> {
        val stored = preferences.sharedPreferences().getString(viewerKey(section), "") ?: ""
        return stored.split(',').filter { Regex("[A-Za-z0-9_-]{1,80}").matches(it) }.toSet()
    }

    // Keys are bound to the catalog URL through its SHA-256 hash
    fun viewerKey(section: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(repository.catalogUrl().toByteArray(Charsets.UTF_8))
        return "local-viewer-v1:" + digest.joinToString("") { "%02x".format(it) } + ":" + section
    }

    fun setSaved(section: String, id: String, saved: Boolean) {
        // Removing first means an id is never stored twice. Saving an id again moves it to the end
        // of the insertion-ordered set, and at most 100 ids are written.
        val ids = savedIds(section).toMutableSet()
        ids.remove(id)
        if (saved) {
            ids.add(id)
        }
        preferences.put(viewerKey(section), ids.toList().takeLast(100).joinToString(","))
    }

    /*
     * FormInputHandler's names for the filters' store. genres, searchText and yearValue are its
     * in-memory tag, country and age values, which it clears or sets beside the view model's
     * states: the reset clears the tags through the model first (selectedTags), and load writes
     * countryFilter and ageLimit from the model's states before each request.
     */
    @JvmField var genres: Set<String>? = null
    @JvmField var searchText: String? = null
    @JvmField var yearValue: Int? = null

    fun saveYear(year: Int?) = setYear(year)

    fun saveSortOrder(sort: String) = setSort(sort)

    /** The user's own cards by item id (ActionRef's name for cards). */
    @JvmField val ownCards = cardsState
}
