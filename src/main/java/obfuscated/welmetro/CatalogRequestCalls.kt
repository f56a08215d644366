/*
 * The catalog request set-up (HistoryStateLoader case 1) reads the view model and its catalog under
 * these names (each hands on to the member that does the work). The request is the one
 * CatalogNavigator publishes: its entry is the section ("drawerhome", "anime", ...), its library the
 * saved list ("favourites", "history" or null) and its category ("film", "series", "animation", as
 * the type chips set it) what case 1 names genre: the view model's category, which the list loads.
 */
package obfuscated.welmetro

typealias CatalogRequestState = SearchRequest3

val SearchRequest3.listType: String?
    get() = library

val SearchRequest3.genre: String
    get() = category ?: ""

val SearchRequest3.section: String?
    get() = entry

val CatalogViewModel.catalog: OwnCatalogController
    get() = api

/** Drops the shown list and its paging state, as a load with other filters does. */
fun CatalogViewModel.clearItems() {
    loadJob?.cancel()
    items = emptyList()
    offset = 1
    endReached = false
    pagingToken = ""
    scrollY = 0
    pageSize = 0
    toggle = false
}

/** Reloads the favourites and history ids (local and the signed-in library). */
suspend fun CatalogViewModel.loadSavedLists() = refreshLibrary()

/** The screen's title is the phone section ("Обране", "Історія", "Кіно", ...). */
fun CatalogViewModel.setTitle(title: String) = selectPhoneSection(title)

fun CatalogViewModel.currentCategory(): String = category

/** The list filter the catalog stores beside its category: Ukrainian audio only. */
fun CatalogViewModel.currentFilter(): Boolean = ukOnly

fun CatalogViewModel.setSearchQuery(text: String) {
    query = text
    api.setQuery(text)
}

/** Saves the category and filter and reloads the first page. */
fun CatalogViewModel.loadItems(category: String, ukOnly: Boolean) = selectCategory(category, ukOnly)

fun CatalogViewModel.favouritesFilter(): Set<String> = favourites

fun CatalogViewModel.historyFilter(): Set<String> = history

fun OwnCatalogController.setFilter(ukOnly: Boolean) {
    preferences.put(key("uk-only"), ukOnly.toString())
}

/** The saved list the catalog source is limited to (null: plain browsing). */
var OwnCatalogController.savedFilter: Set<String>?
    get() = historyItemIds
    set(value) {
        historyItemIds = value
    }

/** The request's source: the entry it was opened from ("drawerhome", "anime", ...). */
val SearchRequest3.source: String?
    get() = entry

/** The search text as the catalog's filter (currentFilter() is the model's query). */
fun OwnCatalogController.setFilter(query: String) = setQuery(query)

/** The controller keeps one sort key; the field is stored, the order follows from it. */
fun OwnCatalogController.setSort(field: String, order: String) = setSort(if (field.isNotEmpty()) field else order)

/** The catalogue's default section, as phoneSection() falls back to it. */
fun OwnCatalogController.defaultTab(): String = if (isUaCatalog()) "UA Озвучка" else "Кіно"

/** Loads the first page of the category with the given search text. */
fun CatalogViewModel.loadItems(category: String, searchQuery: String) {
    query = searchQuery
    selectCategory(category)
}

/**
 * The model's task kind 3 (ordinary browsing after a request is set up): the home rows load,
 * which the saved lists (favourites, history) do not show.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CatalogLoadTask(viewModel: CatalogViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.loadHome()
}
