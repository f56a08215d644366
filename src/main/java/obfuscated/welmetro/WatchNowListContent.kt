/*
 * The watch-now dialog's list (WelmetroWatchNowDialog's LazyColumn content): one WatchNowAction row
 * per label of the current step, the row at initialIndex holding the focus requester.
 *
 * Steps, as the dialog builds their labels: 0 seasons, 1 qualities (the empty key is the automatic
 * option), 2 audio tracks, 3 episodes (the opened release's files, viewModel.getLinks()).
 * A click keeps the row's value and moves on:
 * - 0: the season (kept under "season|id", the key step 0 reads back: Prefs.saveSeason), then 1;
 * - 1: the quality, then 2;
 * - 2: the audio track, then playback starts as OtherAction starts it (series as autoNext, an opened
 *   stream through rememberAndPlay); a series goes on to its episodes (3);
 * - 3: the episode (kept under the season's "ep|id|season" key, episodeKey, as the navigator keeps
 *   it), whose file the view model opens (playSource, with the audio track as its release-key
 *   voice, the one startPlayback took).
 * reading: the row the user took last is marked active (the last season on step 0, the last episode
 * on step 3, the current quality and audio choice on steps 1 and 2), and the last season's row
 * carries the episode watched last in it as its badge. No subtitle text stands in the sources: none.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import com.welmetro.kino.core.adapters.CatalogItem

class WatchNowListContent(
    private val labels: List<*>,
    private val initialIndex: Int,
    private val focus: FocusRequester,
    private val step: Int,
    private val lastEpisode: Int?,
    private val episodes: List<*>,
    private val lastSeason: Int?,
    private val seasons: List<*>,
    private val lastSeasonEpisode: Int?,
    private val context: Context,
    private val episodeKey: String,
    @Suppress("unused") private val seasonKey: String,
    private val seasonState: MutableState<*>,
    private val stepHolder: MutableIntState,
    private val qualityState: MutableState<*>,
    private val qualityOptions: List<*>,
    private val audioTrackState: MutableState<*>,
    private val audioOptions: List<*>,
    private val viewModel: EpisodeSearchViewModel,
    private val series: Boolean,
    private val card: CatalogItem,
    private val onNavigate: Function2<Any?, Any?, Any?>,
    private val onDismiss: Function0<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(labels.size) { index ->
            WatchNowKt.WatchNowAction(
                labels[index] as String,
                "watch_now_item_$index",
                if (index == initialIndex) focus else null,
                null,
                isActive(index),
                if (step == 0 && seasons.getOrNull(index) == lastSeason) lastSeasonEpisode else null,
                { click(index) },
                currentComposer,
                0,
                0,
            )
        }
    }

    private fun isActive(index: Int): Boolean = when (step) {
        0 -> lastSeason != null && seasons.getOrNull(index) == lastSeason
        1 -> qualityOptions.getOrNull(index) == qualityState.value
        2 -> audioOptions.getOrNull(index) == audioTrackState.value
        else -> lastEpisode != null && episodes.getOrNull(index) == lastEpisode
    }

    @Suppress("UNCHECKED_CAST")
    private fun click(index: Int) {
        when (step) {
            0 -> {
                val season = seasons[index] as Int
                (seasonState as MutableState<Any?>).value = season
                Prefs.saveSeason(context, season, card.id)
                WatchNowKt.setStep(1, stepHolder)
            }
            1 -> {
                (qualityState as MutableState<Any?>).value = qualityOptions[index]
                WatchNowKt.setStep(2, stepHolder)
            }
            2 -> {
                (audioTrackState as MutableState<Any?>).value = audioOptions[index]
                viewModel.startPlayback(context, series, seasonState.value as Int?, audioOptions[index] as String,
                    qualityState.value as? String ?: "", onOpen())
                if (series) WatchNowKt.setStep(3, stepHolder)
            }
            else -> {
                val episode = episodes[index] as Int
                val file = viewModel.links[episode] as? TorrentFile ?: return
                Prefs.saveEpisode(context, episode, episodeKey)
                viewModel.playSource(context, file, audioTrackState.value as? String ?: "", onOpen())
            }
        }
    }

    private fun onOpen(): (Any?, Any?) -> Unit = { link, name ->
        WatchNowKt.rememberAndPlay(card, viewModel, onNavigate, onDismiss, seasonState, audioTrackState, qualityState,
            link as String, name as String)
    }
}
