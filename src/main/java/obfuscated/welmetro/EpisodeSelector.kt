/*
 * The episode list of TripleArgLambda kind 3 (a ColumnScope content, which no file in the sources
 * builds): it lays out what it is given. The label heads the list; each episode of the list is a
 * row with its number and title, the current episode drawn selected, and a click hands the
 * episode to the select callback and closes the list (the captured state, set to false). The
 * second list the kind passes is taken and not read (nothing shows what it holds).
 */
package obfuscated.welmetro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object EpisodeSelector {

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun episodeListContent(
        episodes: List<*>,
        current: KinoEpisodeChoice?,
        onSelect: (Any?) -> Any?,
        other: List<*>?,
        label: String?,
        open: MutableState<Any?>,
        scope: ColumnScope,
    ): Any {
        if (!label.isNullOrBlank()) {
            Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        for (item in episodes) {
            val episode = item as? KinoEpisodeChoice
            val selected = item == current
            val text = if (episode != null) "${episode.number}. ${episode.title}" else item.toString()
            Text(
                text = text,
                color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .clickable(enabled = episode?.available ?: true) {
                        onSelect(item)
                        open.value = false
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        return Unit
    }
}
