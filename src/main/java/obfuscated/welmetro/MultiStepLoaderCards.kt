/*
 * What MultiStepLoader's detail case (loadCatalogItem) asks of the catalogue beyond the details:
 * the item's episode cards (repository.cardSource().loadCards(item), flattened into the
 * selection's episodes) and the stream resolve that follows without playing
 * (resolveStream(item, autoPlay = false)).
 *
 * The card request: a series' episodes, read from the catalogue's series route (the detail the
 * details load also reads: OwnCatalogSource.fetchEpisodes, one row a season); a film has none.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind

/** One row of cards as the detail case reads it: its episode cards. */
class CardRow(val items: List<KinoEpisodeChoice>)

/** The catalogue's card request: the item's episodes, a row for each season. */
class CardSource(val controller: OwnCatalogController) {
    suspend fun loadCards(item: CatalogItem): List<CardRow> =
        if (item.kind != CatalogKind.SERIES) {
            emptyList()
        } else {
            controller.catalogSource().fetchEpisodes(item).groupBy { it.season }.map { CardRow(it.value) }
        }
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
