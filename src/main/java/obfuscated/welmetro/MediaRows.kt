/*
 * A horizontal shelf of the media homes (JVM facade MediaRows: the series home's two shelves, the
 * movies home's favourite rows): one MediaCard per item in a LazyRow, the card's click opening the
 * item and its icon button toggling the favourite mark. The list state and the items' key may be
 * given (the key selector is a reading of the last, defaulted, item function); otherwise the row
 * keeps its own state and keys by position. Cards are 130 dp wide, as the continue row's on a
 * phone. Waits beside MediaCardKt.
 */
@file:JvmName("MediaRows")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MediaHorizontalRow(
    items: List<MediaItem3>,
    onItemClick: (MediaItem3) -> Unit,
    onFavoriteClick: (MediaItem3) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    key: ((MediaItem3) -> Any)? = null,
) {
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items, key = key) { item ->
            MediaCardKt.MediaCard(
                item,
                { onItemClick(item) },
                { onFavoriteClick(item) },
                Modifier.width(130.dp),
                currentComposer,
                0,
                0,
            )
        }
    }
}
