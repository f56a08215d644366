/*
 * The continue-watching row of the playlist media home (MediaCatalogScreens): the items being
 * watched (the home state's MediaContinueItems, WatchHistoryMapper label 1: the item and how far it
 * was played), one MediaCard of the item each in a horizontal list; a click on a card opens the item and the
 * card's icon button hands the item to onRemove (the home screen passes its view model's
 * toggleFavorite). MediaCard fills the width it is given, so each card gets the width of one
 * column of the three-column phone media grid.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MediaContinueWatchingRow(
    items: List<MediaContinueItem>,
    onItemClick: (MediaItem3) -> Unit,
    onRemove: (MediaItem3) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items, key = { it.item.id }) { entry ->
            val item = entry.item
            MediaCardKt.MediaCard(
                item,
                { onItemClick(item) },
                { onRemove(item) },
                Modifier.width(112.dp),
                currentComposer,
                0,
                0,
            )
        }
    }
}
