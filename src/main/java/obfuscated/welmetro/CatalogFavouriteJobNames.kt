/*
 * What CatalogFavouriteJob's first two helpers read, under their names (the file
 * imports the two receivers under the names it gives them).
 * The favourite toggle runs on the catalogue's view model (CatalogViewModel, imported there as
 * CatalogRepository): it is addToHistory's twin for the favourites section. The local store is the
 * catalogue controller (its cards by item id and its saved id sections), awaitRefresh is
 * refreshLibrary (the profile, then the local and remote favourites the posters are checked
 * against), currentUser is the profile that refresh loaded, and the client is the view model's
 * Kino API client, whose session user is the account signed in on the catalogue runtime; the
 * remote watchlist is only written when that account is the loaded profile.
 * The XMLTV import runs on the kino hub's view model (CacheViewModel, imported there as
 * LiveTvViewModel): its state's message is what the hub shows through kinoInterfaceMessage
 * ("XMLTV_IMPORTED:<count>"), the active source is the hub snapshot's active playlist
 * (LibrarySnapshot.activeId among its sources), the guide is imported by PlaylistImporter for that
 * playlist (the programme count it returns) and reload is refreshData, which rebuilds the state
 * from the snapshot it started with (hence the message is set after it).
 */
package obfuscated.welmetro

import com.welmetro.data.kino.OwnCatalogCard
import kotlinx.coroutines.flow.StateFlow

suspend fun CatalogViewModel.awaitRefresh() {
    refreshLibrary()
}

val CatalogViewModel.store: OwnCatalogController
    get() = api

val OwnCatalogController.cardsView: StateFlow<Map<String, OwnCatalogCard>>
    get() = cards

fun OwnCatalogController.updateIdSet(section: String, id: String, present: Boolean) {
    setSaved(section, id, present)
}

fun CatalogViewModel.currentUser(): UserProfile? = user

val UserProfile.userId: String
    get() = id

val CatalogViewModel.client: KinoApiClient
    get() = apiClient

/** The id of the account the client's requests are signed in as, null when none is. */
val KinoApiClient.sessionUserId: String?
    get() = currentSession()?.id

fun isSameUser(sessionUserId: String?, userId: String): Boolean = sessionUserId != null && sessionUserId == userId

/** The client's id check, before the id goes into a request path. */
fun String.requireValidId() {
    KinoApiClient.requireValidId(this)
}

val StateValue.activeSource: SourcePreset?
    get() {
        val snapshot = library ?: return null
        return snapshot.sources.firstOrNull { (it as SourcePreset).id == snapshot.activeId } as SourcePreset?
    }

val CacheViewModel.xmltvRepository: ChannelRepository2
    get() = repository

/** Imports the XMLTV guide at url for the playlist; answers the number of programmes read. */
suspend fun ChannelRepository2.importGuide(playlistId: Long, url: String): Int =
    PlaylistImporter(playlistId, url, this).invoke()

suspend fun CacheViewModel.reload() {
    refreshData()
}
