/*
 * The radio catalogue's station grid (RadioUi.stationGrid, as CatalogContentLambda restarts it).
 * A reading: no file shows the body. It lays out what it is given: the local groups' labels as
 * full-width headers when more than one country is listed, then one tile per station (letter
 * badge, name, tags), the playing station marked, a click handing the station to onClick. w is
 * read as the width available in dp (a column per 160 dp, at least one); version keys the grid so
 * that a new list starts at its top. The tab (CatalogSort) and othersThreshold are kept for the
 * caller's restart; the grid shows the stations as the tab's list gives them.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun RadioStationGrid(
    items: List<RadioStation>,
    playingStation: RadioPlayback?,
    localGroups: List<*>,
    w: Int,
    singleCountry: Boolean,
    tabMode: CatalogSort,
    onClick: (RadioStation) -> Unit,
    version: Int,
    othersThreshold: Int,
) {
    val columns = if (w > 0) GridCells.Fixed(maxOf(1, w / 160)) else GridCells.Adaptive(160.dp)
    val playingUrl = playingStation?.station?.url
    key(version) {
        LazyVerticalGrid(
            columns = columns,
            modifier = Modifier.fillMaxWidth().testTag("radio_station_grid_" + tabMode.name.lowercase()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (!singleCountry) {
                localGroups.forEach { group ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        RadioSectionHeader(group.toString())
                    }
                }
            }
            items(items.size) { index ->
                val station = items[index]
                RadioGridTile(station, station.url == playingUrl) { onClick(station) }
            }
        }
    }
}

@Composable
private fun RadioGridTile(station: RadioStation, isPlaying: Boolean, onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = if (isPlaying) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
    ) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioLetterLogo(station.name, 40)
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Text(station.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                val tags = station.tags
                if (!tags.isNullOrBlank()) {
                    Text(tags, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
