/*
 * Has three suspend helpers. One toggles a catalog favourite in the local store and, for the
 * client's own session, on the remote watchlist. One imports an XMLTV guide for the active live TV
 * source. One starts playback at position zero.
 */
package obfuscated.welmetro

import com.welmetro.data.kino.OwnCatalogCard
import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.CatalogViewModel as CatalogRepository
import obfuscated.welmetro.CacheViewModel as LiveTvViewModel

suspend fun CatalogRepository.toggleCatalogFavourite(item: CatalogItem) {
    // This one item id returns at once and changes nothing.
    if (item.id == "welmetro-cc-demo-sintel-trailer") return
    awaitRefresh()
    // A known card maps the item to its canonicalId, and an unknown item uses its own id. Local
    // and remote state are therefore keyed the same way.
    val card = (store.cardsView.value as Map<*, *>)[item.id] as OwnCatalogCard?
    val canonicalId = card?.canonicalId ?: item.id
    // next is the flipped state: an id not yet in favourites gets added (true), and one already
    // there gets removed (false).
    val next = canonicalId !in favouriteIds()
    store.updateIdSet("favourites", canonicalId, next)
    val user = currentUser()
    // The remote watchlist is only updated for the signed-in account of the client.
    if (user != null && isSameUser(client.sessionUserId, user.userId)) {
        canonicalId.requireValidId()
        if (next) client.requestJson("/me/watchlist/$canonicalId", "PUT") else client.requestJson("/me/watchlist/$canonicalId", "DELETE")
    }
    awaitRefresh()
}

suspend fun LiveTvViewModel.importXmltv(url: String) {
    // Throws IllegalStateException when there is no active source.
    val sourceId = checkNotNull(uiState.value.activeSource?.id)
    val imported = withContext(Dispatchers.IO) { xmltvRepository.importGuide(sourceId, url) }
    reload()
    // Set after reload, so the message holding the imported count, as in "XMLTV_IMPORTED:12",
    // comes with refreshed data.
    uiState.value = uiState.value.copy(message = "XMLTV_IMPORTED:$imported")
}

suspend fun playFromStart(controller: PlaybackController, request: PlaybackRequest, index: Int) {
    controller.play(request.media, 0L, index)
}
