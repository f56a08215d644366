/*
 * An episode row's click in the series screen's episode list (ListItemsContent, the list's item
 * lambda): the same click LazyContentLambda builds for a row, PlayEpisodeLambda kind 2 over the
 * row's episode (resume dialog when a position is saved, else play from the start), under the name
 * and argument order ListItemsContent uses (the row's EpisodeItem first, no kind).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EpisodeRowAction(
    item: EpisodeItem,
    scope: CoroutineScope,
    viewModel: EpisodeDetailViewModel,
    pendingPlayback: MutableState<Any?>,
    series: MediaItem3?,
    onPlay: (Any?) -> Any?,
) : () -> Unit {
    private val click = PlayEpisodeLambda(item.episode, scope, viewModel, pendingPlayback, series, onPlay, 2)

    override fun invoke() = click()
}
