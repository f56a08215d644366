/*
 * StreamSyncContinuation's names for the VPortal live sync (kind 9): syncLiveCategories is
 * PlaylistSyncer2.syncLiveChannels, and its result's categories / total are LiveSyncResult's
 * categoriesSynced / channelsSynced (the categories stored and the channels received). The
 * playlist refresh (kind 4) hands the stored playlist to M3uImporter.refreshPlaylist, which it
 * calls importPlaylist(playlist, name, type, localSource, collector), through a ProgressReporter
 * that passes each importer event on to the job's collector.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.PlaylistEntity
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PlaylistSyncer2.syncLiveCategories(playlistId: Long): Result<LiveSyncResult> =
    syncLiveChannels(playlistId)

internal val LiveSyncResult.categories: Int
    get() = categoriesSynced

internal val LiveSyncResult.total: Int
    get() = channelsSynced

/** Hands each importer event on to the sync job's collector (kind 2 of the bag: events as they come). */
@Suppress("UNUSED_PARAMETER")
internal class ProgressReporter(
    private val downstream: FlowCollector<Any?>,
    continuation: Any?,
    kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        downstream.emit(value)
    }
}

/** The refresh of a stored playlist, under the name StreamSyncContinuation calls. */
internal suspend fun M3uImporter.importPlaylist(
    playlist: PlaylistEntity,
    nameOverride: String?,
    typeOverride: PlaylistType?,
    localSource: PlaylistLocalSource?,
    onEvent: FlowCollector<Any>,
) = refreshPlaylist(playlist, nameOverride, typeOverride, localSource, onEvent)

/*
 * The channel switch (kind 0, LiveTvChannelNavViewModel.switchTo: owner, channel, switch id): the
 * owner's channel source marks the channel watched, and only the newest switch (the switch id
 * still equal to navigationCount) reports the channel on the view model's events.
 */
internal val LiveTvChannelNavViewModel.channel: IptvRepository
    get() = channelSource

internal val LiveTvChannelNavViewModel.latest: Long
    get() = navigationCount

/*
 * The episode restart (kind 5, DeferredActionTask case 2: view model, episode id): the view
 * model's progress repository under the name the job reads (its seriesId is itemId, in
 * MediaFlowLambdaNames.kt; the history row is keyed by playlistId, token).
 */
internal val EpisodeDetailViewModel.historyRepository: MediaPlaybackHistoryRepository
    get() = progressRepository

/*
 * Kind 5's series reads: the series repository is the view model's own repository (the
 * XtreamSeriesRepositoryImpl the job casts it to), and the season is the chosen one (seriesState,
 * which selectSeason sets; null while none is chosen).
 */
internal val EpisodeDetailViewModel.seriesRepository: XtreamSeriesRepositoryImpl
    get() = repository

internal val EpisodeDetailViewModel.seasonId: SeasonSelection
    get() = SeasonSelection(playlistId, seriesState.value as Int?)

/*
 * The season the restart reloads in: the chosen season (null while none is chosen)
 * with the view model's playlist, since every episode row and history row is keyed by playlist
 * and the job passes only the series and this value.
 */
data class SeasonSelection(@JvmField val playlistId: Long, @JvmField val season: Int?)

/**
 * The episode the play button starts again after the restart removed an episode's progress: the
 * series' resume episode in the view model's playlist, as StateTask keeps it (the first episode in
 * playback order with a resume position, or the first one), with its stream address; null when
 * the series has no episodes stored.
 */
suspend fun XtreamSeriesRepositoryImpl.loadEpisodes(seriesId: Long, selection: SeasonSelection): Episode? {
    val model = getResumeEpisodeStreamUrl(selection.playlistId, seriesId) ?: return null
    return Episode(model.id, model.episodeNumber, model.title, model.movieImage, model.durationSecs, model.releaseDate, model.streamUrl)
}
