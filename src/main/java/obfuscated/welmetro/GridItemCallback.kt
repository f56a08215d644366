/*
 * The movies home's grid content (MediaCatalogScreens: GridItemCallback(unfiltered, uiState,
 * onItemClick, viewModel, 2), the LazyVerticalGrid's content block, rebuilt when one of the four
 * changes). It is the movies twin of the series home's grid (GridContentLambdas, kind 4 of the
 * same R8 bag, built with the same four values): the screen passes as its first value "no category
 * chosen and no search text", so the home rows show only then. The rows are the screen's own
 * item bodies (MediaCatalogScreens' continueWatchingRow, favoriteMoviesRow (the state's
 * recentlyAdded) and favoriteSeriesRow (its favorites)), each full width under the app's section
 * header (media_section_continue / _recent / _favorites), left out when empty; then one MediaCard
 * per movie of allMovies: a click opens it through onItemClick, the card's icon toggles its
 * favourite mark (RepositoryHolder.handleItem, the rows' toggle). Reading: the header placement
 * (the sources show the rows, not their titles) and no "all movies" heading (no such text exists).
 * Waits beside MediaCatalogScreens.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

class GridItemCallback(
    private val unfiltered: Boolean,
    private val uiState: State<*>,
    private val onItemClick: Function1<Any?, Any?>,
    private val viewModel: RepositoryHolder,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val state = uiState.value as MoviesHomeUiState
        if (unfiltered) {
            if (state.continueWatching.isNotEmpty()) {
                scope.sectionHeader(R.string.media_section_continue)
                scope.item(key = "continue", span = { GridItemSpan(maxLineSpan) }) {
                    MediaCatalogScreens.continueWatchingRow(onItemClick, viewModel, uiState, this, currentComposer, 0)
                }
            }
            if (state.recentlyAdded.isNotEmpty()) {
                scope.sectionHeader(R.string.media_section_recent)
                scope.item(key = "recent", span = { GridItemSpan(maxLineSpan) }) {
                    MediaCatalogScreens.favoriteMoviesRow(onItemClick, viewModel, uiState, this, currentComposer, 0)
                }
            }
            if (state.favorites.isNotEmpty()) {
                scope.sectionHeader(R.string.media_section_favorites)
                scope.item(key = "favorites", span = { GridItemSpan(maxLineSpan) }) {
                    MediaCatalogScreens.favoriteSeriesRow(onItemClick, viewModel, uiState, this, currentComposer, 0)
                }
            }
        }
        val movies = state.allMovies
        scope.items(movies.size) { index ->
            val movie = movies[index] as MediaItem3
            MediaCardKt.MediaCard(
                movie,
                { onItemClick(movie) },
                { viewModel.handleItem(movie) },
                Modifier,
                currentComposer,
                0,
                0,
            )
        }
    }

    private fun LazyGridScope.sectionHeader(title: Int) {
        item(key = "header_$title", span = { GridItemSpan(maxLineSpan) }) {
            MediaSectionHeader(stringResource(title))
        }
    }
}
