/*
 * The chip bar of the movies and series homes (JVM facade MediaCategories; SeriesScreens calls it
 * as MediaCategoryBars, a Java facade). One chip for every category, after an "all" chip that is
 * marked when nothing is selected and hands null to onSelect; a category's chip is marked when its
 * id is selectedId and hands that id on. The homes use it twice: for the catalogue categories
 * (the view model's setCategory) and, with two or more playlists, for the playlists as
 * CategoryItems (the selection ignores null there: a playlist stays chosen).
 */
@file:JvmName("MediaCategories")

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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun MediaCategoryBar(
    categories: List<CategoryItem>,
    selectedId: Long?,
    onSelect: (Long?) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(key = "all") {
            FilterChip(
                selected = selectedId == null,
                onClick = { onSelect(null) },
                label = { Text(stringResource(R.string.media_filter_all_categories), maxLines = 1) },
            )
        }
        items(categories, key = { it.id }) { category ->
            FilterChip(
                selected = category.id == selectedId,
                onClick = { onSelect(category.id) },
                label = { Text(category.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            )
        }
    }
}
