/*
 * The series home's grid content (SeriesScreens, kind 4): without a category or search filter the
 * grid opens with the continue-watching row, the recently-added shelf and the favourites shelf
 * (each full width under its section title, left out when empty), then the "all series" title;
 * then one MediaCard per series of the list (click opens it, the icon toggles its favourite mark).
 * With a filter only the matching series are shown. Titles are the media_section_* strings; the
 * title placement is a reading (the sources show the rows, not their headings). Waits beside
 * SeriesScreens.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

class GridContentLambdas(
    private val unfiltered: Boolean,
    private val uiState: State<*>,
    private val onItemClick: Function1<Any?, Any?>,
    private val viewModel: ChannelListViewModel2,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val state = uiState.value as SeriesHomeUiState
        if (unfiltered) {
            if (state.continueWatching.isNotEmpty()) {
                scope.sectionTitle(R.string.media_section_continue)
                scope.item(key = "continue", span = { GridItemSpan(maxLineSpan) }) {
                    SeriesScreens.invokeContinueItem(onItemClick, uiState, this, currentComposer, 0)
                }
            }
            if (state.firstShelf.isNotEmpty()) {
                scope.sectionTitle(R.string.media_section_recent)
                scope.item(key = "first_shelf", span = { GridItemSpan(maxLineSpan) }) {
                    SeriesScreens.invokeFirstShelfItem(onItemClick, viewModel, uiState, this, currentComposer, 0)
                }
            }
            if (state.secondShelf.isNotEmpty()) {
                scope.sectionTitle(R.string.media_section_favorites)
                scope.item(key = "second_shelf", span = { GridItemSpan(maxLineSpan) }) {
                    SeriesScreens.invokeSecondShelfItem(onItemClick, viewModel, uiState, this, currentComposer, 0)
                }
            }
            scope.sectionTitle(R.string.media_section_all_series)
        }
        val items = state.items
        scope.items(items.size) { index ->
            val series = items[index] as MediaItem3
            MediaCardKt.MediaCard(
                series,
                { onItemClick(series) },
                { SeriesHomeFavorites.toggle(viewModel, series) },
                Modifier,
                currentComposer,
                0,
                0,
            )
        }
    }

    private fun LazyGridScope.sectionTitle(title: Int) {
        item(key = "title_$title", span = { GridItemSpan(maxLineSpan) }) {
            Text(
                stringResource(title),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}
