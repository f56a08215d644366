/*
 * The names ServiceCoroutine's helpers read on their owners, which those owners keep under other
 * names (the same values, read through extension properties, so no owner file changes):
 * - observeEpisodeProgress reads the Xtream series repository's episode DAO as dao (the DAO holds
 *   observeBySeries(playlistId, seriesId)) and the episode screen's account as accountId: an
 *   Xtream account is its playlist, so accountId is the view model's playlistId (its seriesId is
 *   itemId, MediaFlowLambdaNames);
 * - toggleDefaultFlow reads the external-player chooser's launcher as repository, the launcher
 *   RepositoryTask's blocks take;
 * - refreshPlayerView reads the IPTV player's state (ChannelState, which IptvPlayerViewModel keeps
 *   in uiState; ServiceCoroutine.kt imports it under the name PlayerUiState it gives it): retryCount
 *   is its retryAttempt, hasError whether it shows an error; isResumed is the view model's
 *   retryAllowed, the flag TrinityIptvPlayerActivity sets in onStart and clears in onStop (kept
 *   in picture-in-picture, where the player stays visible); refresh is the view model's reload
 *   (the stream reopened, its retry count kept).
 */
package obfuscated.welmetro

import com.welmetro.database.dao.XtreamSeriesEpisodeDao

/** The repository's episode DAO (observeBySeries). */
val XtreamSeriesRepositoryImpl.dao: XtreamSeriesEpisodeDao get() = episodeDao

/** The Xtream account whose series the screen shows: its playlist. */
val EpisodeDetailViewModel.accountId: Long get() = playlistId

/** The chooser's external player launcher. */
val ViewModelHolder2.repository: ExternalPlayerLauncher get() = launcher

/** The retry attempt the state records (0 while no retry ran). */
val ChannelState.retryCount: Int get() = retryAttempt

/** The state shows an error code over the player. */
val ChannelState.hasError: Boolean get() = error != null

/** The player screen is started (or in picture-in-picture): retries are allowed. */
val IptvPlayerViewModel.isResumed: Boolean get() = retryAllowed

/** Reopens the current stream. */
fun IptvPlayerViewModel.refresh() = reload()
