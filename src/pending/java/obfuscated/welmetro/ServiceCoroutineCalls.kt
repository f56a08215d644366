/*
 * The names ServiceCoroutine's helpers read on their owners, which those owners keep under other
 * names (rule 0: the same values, read through extension properties, so no owner file changes):
 * - observeEpisodeProgress reads the Xtream series repository's episode DAO as dao (the DAO holds
 *   observeBySeries(playlistId, seriesId)) and the episode screen's account as accountId: an
 *   Xtream account is its playlist, so accountId is the view model's playlistId (its seriesId is
 *   itemId, MediaFlowLambdaNames);
 * - toggleDefaultFlow reads the external-player chooser's launcher as repository, the launcher
 *   RepositoryTask's blocks take.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.XtreamSeriesEpisodeDao

/** The repository's episode DAO (observeBySeries). */
val XtreamSeriesRepositoryImpl.dao: XtreamSeriesEpisodeDao get() = episodeDao

/** The Xtream account whose series the screen shows: its playlist. */
val EpisodeDetailViewModel.accountId: Long get() = playlistId

/** The chooser's external player launcher. */
val ViewModelHolder2.repository: ExternalPlayerLauncher get() = launcher
