/*
 * The sort bar of the media homes (JVM facade MediaSortBars, as SeriesScreens calls it): one chip
 * per catalogue order, the current one marked; a tap hands that order to onSelect (the view
 * model's setSort). The sources name one order only (RECENTLY_ADDED, labelled with the
 * recently-added section title), so the bar lists the orders MediaCatalogSort has.
 */
@file:JvmName("MediaSortBars")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun MediaSortBar(
    sort: MediaCatalogSort?,
    onSelect: (MediaCatalogSort) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(MediaCatalogSort.entries) { order ->
            FilterChip(
                selected = order == sort,
                onClick = { onSelect(order) },
                label = { Text(stringResource(sortLabel(order)), maxLines = 1) },
            )
        }
    }
}

private fun sortLabel(order: MediaCatalogSort): Int = when (order) {
    MediaCatalogSort.RECENTLY_ADDED -> R.string.media_section_recent
}
