/*
 * The playback navigation view model (Hilt key obfuscated.welmetro.PlaybackNavViewModel,
 * SwitchingProvider3 case 26, built on PlaybackNavigationModule's controller): the player screen's
 * previous/next episode buttons. follow loads the episode list of the series the player plays (the
 * ids the end-of-episode check reads: seriesId the playlist, seasonId the series, episodeId the
 * episode, contentType EPISODE) from the series repository; previous and next open the episode
 * before or after the playing one through the controller.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlaybackNavViewModel(@JvmField val navigation: PlaybackNavigationController) : ViewModel() {

    /** The loaded episode list (the controller's), for the screen to follow. */
    val episodes = MutableStateFlow<List<SeriesEpisodeModel>>(emptyList())

    /** Loads the series' episodes when the player plays a series episode; anything else has none. */
    fun follow(player: PlayerViewModel2, series: SeriesRepository) {
        val playlistId = player.seriesId
        val seriesId = player.seasonId
        if (playlistId == null || seriesId == null || player.episodeId == null || player.contentType != "EPISODE") {
            navigation.episodes = emptyList()
            episodes.value = emptyList()
            return
        }
        viewModelScope.launch {
            val list = runCatching { series.getEpisodes(playlistId, seriesId) }.getOrDefault(emptyList())
            navigation.episodes = list
            episodes.value = list
        }
    }

    fun hasPrevious(player: PlayerViewModel2): Boolean = navigation.neighbour(player.episodeId, -1) != null

    fun hasNext(player: PlayerViewModel2): Boolean = navigation.neighbour(player.episodeId, 1) != null

    fun previous(player: PlayerViewModel2) {
        navigation.neighbour(player.episodeId, -1)?.let { PlaybackNavigationController.play(player, it) }
    }

    fun next(player: PlayerViewModel2) {
        navigation.neighbour(player.episodeId, 1)?.let { PlaybackNavigationController.play(player, it) }
    }
}
