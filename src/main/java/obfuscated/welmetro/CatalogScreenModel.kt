/*
 * The catalogue screen's names for CatalogViewModel's state (written from CatalogScreenComposables):
 * the Java screen reads these as members of the view model, so they sit in the view
 * model's superclass and hand on to the view model's own properties. The screen's words and the
 * view model's differ: the screen's "section" is the list order (top100, year, added, trending are
 * sort keys), its "type" and "content type" the category (film, series, animation, "" for all),
 * its "category()" the phone section (Обране, Історія, Мультсеріали, Мультфільми, Аніме, Кіно),
 * its "UA filter" the Ukrainian-audio switch, its "search text" the catalogue URL (searchText).
 */
package obfuscated.welmetro

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.welmetro.data.kino.OwnCatalogCard
import com.welmetro.kino.core.adapters.CatalogItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

abstract class CatalogScreenModel(private val catalog: OwnCatalogController, context: Context) : ViewModel() {
    private val model: CatalogViewModel
        get() = this as CatalogViewModel

    /** The UA catalogue (the same value as the view model's uaCatalog); the screen tags itself kino_ua by it. */
    @JvmField
    val uaMode: Boolean = catalog.isUaCatalog()

    /**
     * Shows the debug toggle, the diagnostics line and the environment chips (LOCAL only then). No
     * setting in the sources names it; taken as a debuggable build of the app.
     */
    @JvmField
    val developerMode: Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The filter chips' option lists and selections (read in composition, so they follow the state). */
    @JvmField
    val genreOptions: State<List<String>> = derivedStateOf { model.availableGenres }

    @JvmField
    val countryOptions: State<List<String>> = derivedStateOf { model.availableCountries }

    @JvmField
    val selectedGenre: State<String> = derivedStateOf { model.genre }

    @JvmField
    val selectedCountry: State<String> = derivedStateOf { model.countries }

    /** The year typed or picked, as text (the view model keeps it as ageCode beside the saved number). */
    @JvmField
    val selectedYear: State<String> = derivedStateOf { model.ageCode }

    /** One part of the screen's filter key beside the sort: the phone section. */
    @JvmField
    val sortState: State<String> = derivedStateOf { model.phoneSection }

    /**
     * The grid's scroll-to-top key: the view model's toggle, which load() clears with the rest of
     * the list when the filters switch.
     */
    @JvmField
    val scrollToTopRequest: State<Boolean> = derivedStateOf { model.toggle }

    /** The server environment in use (the environment chips select it). */
    @JvmField
    val statusFlow: StateFlow<CatalogEnvironment> = catalog.repository.serverMode

    /** The user's own cards by item id, handed to the grid and the details pane. */
    @JvmField
    val messageFlow: StateFlow<Map<String, OwnCatalogCard>> = catalog.cards

    val section: String
        get() = model.sortOrder

    val contentType: String
        get() = model.category

    val isUaFilter: Boolean
        get() = model.ukOnly

    /** The genre filter; while set, the screen reports no tab of its own. */
    val filterQuery: String
        get() = model.genre

    /**
     * The catalogue address the screen's URL field is seeded from and kept in step with
     * (SearchTextSyncEffect): the state it fills is the one the debug panel's URL field edits and
     * the search field's keyboard action, its search button and the panel's apply button hand to
     * load as the URL (SearchSubmitHandler, KeyboardSearchAction, CatalogInputLambda), so it holds
     * the view model's primaryUrl, not the query (which the search field reads itself). Read as
     * the query, a typed search text went to load as a catalogue URL and the search ended in the
     * untrusted-origin error.
     */
    val searchText: String
        get() = model.primaryUrl

    fun searchQuery(): String = model.query

    fun currentSort(): String = model.sortOrder

    fun sortOrder(): String = model.sortOrder

    fun category(): String = model.phoneSection

    fun type(): String = model.category

    /** The TV filter row's type chips (CatalogScreenKt: "" all, film, series, animation) read type() under this name. */
    fun getType(): String = model.category

    fun getErrorCode(): String = model.error

    /** The sort chips' selection (top100, added, trending: CatalogScreenKt's actions row). */
    val sort: String
        get() = model.sortOrder

    /** The favourite ids the poster and detail hearts are checked against. */
    fun favouriteIds(): Set<String> = model.favourites

    fun favoriteIds(): Set<String> = model.favourites

    /**
     * The poster heart's busy flag (PosterCard): the favourite toggle runs in the view model's
     * exclusive action slot, so while an action is in progress a new toggle is not started.
     */
    fun isFavouritesLoading(): Boolean = model.actionInProgress

    /**
     * The home page's three lists (CatalogLoader2 variant 1: the catalogue's first page, the
     * favourites, the history), set on the main thread by the loader (setValue).
     */
    val primaryItems = androidx.lifecycle.MutableLiveData<List<CatalogItem>>(emptyList())
    val secondaryItems = androidx.lifecycle.MutableLiveData<List<CatalogItem>>(emptyList())
    val extraItems = androidx.lifecycle.MutableLiveData<List<CatalogItem>>(emptyList())

    /** The watched ids (the view model's history set) the poster's watched mark reads. */
    fun watchedIds(): Set<String> = model.history

    /** The torrent dialog's request state, kept in the view model's streamStatus slot. */
    fun getTorrentRequest(): TorrentRequestState? = model.streamStatus as? TorrentRequestState

    private var titleLanguageState by mutableStateOf(catalog.audioLanguage())

    /**
     * The title-language chips (uk, ru, en): the catalogue's language setting the controller sends
     * with each list request ("own-catalog-audio-language", the only uk/ru/en setting it keeps);
     * a change reloads the first page.
     */
    var titleLanguage: String
        get() = titleLanguageState
        set(value) {
            catalog.preferences.put("own-catalog-audio-language", value)
            titleLanguageState = catalog.audioLanguage()
            model.retry()
        }

    /**
     * The animated-series chip: the section Мультсеріали over the animation category, with the
     * query, genre and tags cleared (openCategory("animation") gives the section Мультфільми).
     */
    fun animatedSeriesCategory() {
        val vm = model
        vm.closeFilters()
        vm.selectPhoneSection("\u041c\u0443\u043b\u044c\u0442\u0441\u0435\u0440\u0456\u0430\u043b\u0438")
        vm.query = ""
        catalog.setQuery("")
        vm.genre = ""
        catalog.selectedTags = null
        vm.selectCategory("animation")
    }

    /**
     * The Java callers' name for runExclusive (PlayerActionFunction case 0 "moreReviews" and
     * ViewModelToggleTask case 1 pass a CatalogLoader2, a suspend () -> Unit body): one action
     * at a time, dropped while another runs.
     */
    fun launch(block: suspend () -> Unit) = model.runExclusive(block)

    /**
     * The cast strip's lookup (CastFunctionAdapter, bound as "cast" by KinoDetailContent and
     * KinoDetailItem): the title's credits from the catalogue source; the strip passes its
     * uk/ru language tag as the second argument.
     */
    suspend fun cast(item: CatalogItem, language: String): KinoCastResult =
        catalog.catalogSource().fetchCredits(item, language)

    companion object {
        /**
         * selectCategory with Kotlin's default mask (PlayerActionFunction case 2 calls it as
         * updatePreference(vm, category, ukOnly, 2)): bit 2 keeps the view model's ukOnly.
         */
        @JvmStatic
        fun updatePreference(vm: CatalogViewModel, category: String, ukOnly: Boolean, mask: Int) {
            vm.selectCategory(category, if (mask and 2 != 0) vm.ukOnly else ukOnly)
        }
    }

    /**
     * The catalogue runtime's remote-config state as the screen's developer diagnostics line reads
     * it (RemoteDiagnostics: config source, Firebase status, detail, offline cache): the
     * repository's catalogState, which the runtime's start updates, seen through its diagnostics().
     */
    @JvmField
    val stateFlow: StateFlow<RemoteDiagnostics> = catalog.repository.catalogState
        .map { it.diagnostics() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, catalog.repository.catalogState.value.diagnostics())
}
