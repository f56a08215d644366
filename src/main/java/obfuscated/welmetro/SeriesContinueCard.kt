/*
 * One card of the series home's continue-watching row (SeriesScreens.SeriesContinueRow: the row's
 * item content, ItemsRowContent, draws one per item): the series' poster (MediaPoster, 2:3) with
 * the episode's watched part as a thin bar along its bottom (position over duration, as the
 * player's own progress bar computes it; nothing when the duration is unknown), then the series'
 * title and the episode's line (media_series_episode_title: number, then title, as the episode
 * rows show it). The card is as wide as the row gives (130 dp on a phone, 160 on a television); a
 * click (or the remote's centre key, which clickable handles) hands the item to the row's click,
 * which opens its series (ClickLambdas 11). On a television the focused card is outlined, as a
 * remote needs to see where it is.
 */
@file:JvmName("SeriesContinueCardKt")

package obfuscated.welmetro

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun SeriesContinueCard(
    item: SeriesContinueItem,
    width: Float,
    isTv: Boolean,
    onClick: (Any?) -> Unit,
) {
    val series = item.series
    val episode = item.episode
    val progress = item.progress
    var focused by remember { mutableStateOf(false) }
    var cardModifier: Modifier = Modifier.width(width.dp)
    if (isTv) {
        cardModifier = cardModifier
            .onFocusChanged { focused = it.isFocused }
            .border(
                if (focused) 2.dp else 0.dp,
                if (focused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
                RoundedCornerShape(8.dp),
            )
    }
    Column(cardModifier.clickable { onClick(item) }) {
        Box {
            MediaPoster(series.posterUrl, series.title)
            if (progress.durationMs > 0L) {
                LinearProgressIndicator(
                    progress = { (progress.positionMs.toFloat() / progress.durationMs.toFloat()).coerceIn(0f, 1f) },
                    modifier = Modifier.fillMaxWidth().height(3.dp).align(Alignment.BottomCenter),
                )
            }
        }
        Spacer(Modifier.height(4.dp))
        Text(
            series.title ?: "",
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            stringResource(R.string.media_series_episode_title, episode.number, episode.title ?: ""),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
