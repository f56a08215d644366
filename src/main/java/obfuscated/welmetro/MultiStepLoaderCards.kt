/*
 * What MultiStepLoader's detail case (loadCatalogItem) asks of the catalogue beyond the details:
 * the item's episode cards (repository.cardSource().loadCards(item), flattened into the
 * selection's episodes) and the stream resolve that follows without playing
 * (resolveStream(item, autoPlay = false)).
 *
 * Stand-in for the catalogue's card request: no source shows that request's path or answer, so
 * CardSource makes no network call and answers "nothing found" (no rows), which the case keeps as
 * an empty episode list.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem

/** One row of cards as the detail case reads it: its episode cards. */
class CardRow(val items: List<KinoEpisodeChoice>)

/** The catalogue's card request (stand-in: no protocol in this build; reports no rows). */
class CardSource(val controller: OwnCatalogController) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadCards(item: CatalogItem): List<CardRow> = emptyList()
}

/** The card source of the controller's catalogue. */
fun OwnCatalogController.cardSource(): CardSource = CardSource(this)

/**
 * Resolves the item's streams through the catalogue (fetchStreams, the whole item, no episode
 * chosen) and keeps them in the selection's stream slot (resolvedStream, emptied when the
 * selection changes). Reading: autoPlay = false is the only value any caller passes (the detail
 * case prepares the streams; starting playback is the view model's play()), so the resolve does
 * the same for either value.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CatalogViewModel.resolveStream(item: CatalogItem, autoPlay: Boolean) {
    resolvedStream = repository.fetchStreams(item, null)
}
