/*
 * The movies/series switch in the top bar of the media homes (JVM facade MediaSwitchers; the
 * movies home calls it as MediaSwitcherScreens). Two chips, movies and series, the current home's
 * marked: the movies home passes (true, no-op, back to the series home), the series home
 * (false, open the movies home, no-op).
 */
@file:JvmName("MediaSwitchers")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun MediaMoviesSeriesSwitcher(
    moviesSelected: Boolean,
    onMoviesClick: () -> Unit,
    onSeriesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterChip(
            selected = moviesSelected,
            onClick = onMoviesClick,
            label = { Text(stringResource(R.string.media_type_movie), maxLines = 1) },
        )
        FilterChip(
            selected = !moviesSelected,
            onClick = onSeriesClick,
            label = { Text(stringResource(R.string.media_type_series_one), maxLines = 1) },
        )
    }
}
