/*
 * SessionFavoriteUpdater's names for the catalogue view model (imported there under the file's
 * names): reload is the library refresh that reads the saved lists again (refreshLibrary, as
 * HomeLoadTask's personal branch starts), previousPlaylist is the controller's saved-list filter
 * (savedFilter = historyItemIds, the id set the catalogue source is limited to), favoritesItems
 * and catalogItems the two saved lists ("Обране" is the favourites section; the other starred
 * section is history, as HomeLoadTask picks them).
 */
package obfuscated.welmetro

/** The saved lists read again from the library (favourites and history). */
internal suspend fun CatalogViewModel.reloadSavedLists() = refreshLibrary()

/*
 * ReviewAction's filter switch (setFilter) under its names: its state is the view model's
 * catalogue controller (genres = the saved-list filter, savedFilter), loadUserLists the same
 * library refresh, and refreshCatalog(currentPage, currentQuery) the list load from the current
 * catalogue address with the current search text (load(primaryUrl, query), as HomeLoadTask
 * reloads a personal section). currentPage is StateMachineLambdaCatalogNames' currentSource; the
 * query is its own name here because that file's package-wide currentQuery() answers the error code.
 */

/** The view model's catalogue controller (ReviewAction's state). */
internal val CatalogViewModel.catalogController: OwnCatalogController
    get() = api

/** The search text the list is loaded with. */
internal fun CatalogViewModel.catalogQuery(): String = query

/** The list loaded again from the given address with the given search text. */
internal fun CatalogViewModel.reloadList(url: String, searchQuery: String) = load(url, searchQuery)
