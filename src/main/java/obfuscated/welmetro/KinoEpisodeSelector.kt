/*
 * The episode row of the kino detail screen for a series: one chip per episode, the selected one
 * marked; a click hands the episode to onSelect (KinoDetailScreenKt stores it as the selected
 * episode). The row is disabled while the detail loads, and an episode marked unavailable can't be
 * picked. Test tags are tagPrefix plus a fixed suffix, as on the rest of the screen.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun KinoOnlineEpisodeSelector(
    episodes: List<KinoEpisodeChoice>,
    selected: KinoEpisodeChoice?,
    enabled: Boolean,
    tagPrefix: String,
    onSelect: (KinoEpisodeChoice) -> Unit,
) {
    LazyRow(
        modifier = Modifier.testTag(tagPrefix + "_episode_selector"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(episodes, key = { it.id }) { episode ->
            FilterChip(
                selected = episode.id == selected?.id,
                onClick = { onSelect(episode) },
                label = { Text(episode.title) },
                enabled = enabled && episode.available,
                modifier = Modifier.testTag(tagPrefix + "_episode_" + episode.id),
            )
        }
    }
}
