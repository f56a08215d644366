/*
 * Screen model for one series item. It reads playlistId and itemId from saved arguments, then
 * combines the stored series, its episodes and three local state flows into a single
 * EpisodeUiState. Two tasks start during construction, and uiState is held in the view-model scope
 * with an initial default value. loadEpisodeProgress looks up a saved playback position, and
 * navigateToEpisode launches a task for the current item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlin.collections.EmptyList
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspensionState
import obfuscated.welmetro.FlowOps
import kotlin.coroutines.Continuation
import obfuscated.welmetro.CoroutineLauncher as Launcher
import obfuscated.welmetro.ContentType as MediaType
import androidx.lifecycle.SavedStateHandle as SavedArguments
import obfuscated.welmetro.MediaPlaybackHistoryRepository as PlaybackProgressRepository
import obfuscated.welmetro.MediaPlaybackHistoryRepositoryImpl as PlaybackProgressRepositoryImpl
import obfuscated.welmetro.MediaFlowLambda as IndexedHandler
import obfuscated.welmetro.SeriesRepository as EpisodeSource
import obfuscated.welmetro.XtreamSeriesRepositoryImpl as EpisodeSourceImpl
import obfuscated.welmetro.XtreamSeriesRepositoryImpl
import obfuscated.welmetro.MediaCatalogRepositoryImpl as SeriesRepositoryBackend

class EpisodeDetailViewModel(
    val repository: XtreamSeriesRepositoryImpl,
    val episodeSource: EpisodeSource,
    val progressRepository: PlaybackProgressRepository,
    savedState: SavedArguments,
) : ViewModel() {
    val playlistId: Long
    val itemId: Long

    /**
     * Both ids are required. A missing one fails and throws before any flow is built, because the
     * init block below uses them.
     */
    init {
        val playlistIdArg = savedState.get<Any>("playlistId")
        if (playlistIdArg == null) {
            Checks.fail("Required value was null.")
            throw NullPointerException()
        }
        playlistId = (playlistIdArg as Number).toLong()
        val itemIdArg = savedState.get<Any>("itemId")
        if (itemIdArg == null) {
            Checks.fail("Required value was null.")
            throw NullPointerException()
        }
        itemId = (itemIdArg as Number).toLong()
    }

    val seriesState = StateFlows.create(null)
    val isRefreshing = StateFlows.create(false)
    val episodeState = StateFlows.create(null)

    @JvmField
    val uiState: ReadOnlyValueFlow

    /**
     * Init blocks run in order, so playlistId and itemId are already set when the flows are built.
     */
    init {
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, EpisodeLoadTask(this, null, 0), 3)
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, StateTask(this, null, 4), 3)

        val source = episodeSource as EpisodeSourceImpl
        val seriesFlow = (source.repository as SeriesRepositoryBackend).observeItem(playlistId, MediaType.SERIES, itemId)
        val episodesFlow = source.episodeDao.observeBySeries(playlistId, itemId)

        // EpisodeCombiner builds a value from the five flows, and IndexedHandler then transforms
        // it.
        val combined =
            FlowCombiners.combine(
                seriesFlow,
                FlowMapper(episodesFlow, 29),
                seriesState,
                isRefreshing,
                episodeState,
                EpisodeCombiner(null),
            )

        val empty = EmptyList
        // Held in the view-model scope with a SharingTimeout of 5000 ms and Long.MAX_VALUE. Until
        // the first combined value arrives, readers see an EpisodeUiState with empty lists.
        uiState =
            SharedFlows.stateIn(
                FlowOps.transform(combined, IndexedHandler(null, this, 17)),
                ViewModelScopes.scopeOf(this),
                SharingTimeout(5000L, Long.MAX_VALUE),
                EpisodeUiState(null, empty, null, empty, null, true, false),
            )
    }

    // Resumable state machine: frame.label records the suspension point to continue from.
    fun loadEpisodeProgress(episodeId: Long, continuation: Continuation<Any?>): Any? {
        val frame: ProgressFrame
        if (continuation is ProgressFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ProgressFrame(this, continuation)
        }
        // On label 0 this holds the direct return of getProgress; on label 1 it holds the resumed
        // value.
        var deferred = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(deferred)
                frame.label = 1
                deferred =
                    (progressRepository as PlaybackProgressRepositoryImpl).getProgress(
                        playlistId,
                        MediaType.EPISODE,
                        episodeId,
                        frame,
                    )
                val coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED
                if (deferred === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(deferred)
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Playback resumes from the stored position only if one exists and isResumable accepts it.
        // Otherwise the result is 0; for example, no saved progress gives 0L.
        val progress = deferred as MediaPlaybackProgress?
        val positionMs = if (progress != null && MediaPlaybackProgress.isResumable(progress)) progress.positionMs else 0L
        return positionMs
    }

    fun navigateToEpisode() {
        // Does nothing when the current state has no item. It reads uiState.source directly rather
        // than collecting the flow.
        val target = (uiState.source.value as EpisodeUiState).item ?: return
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, ViewModelTask(this, target, null, 29), 3)
    }

    // The series screen's names for the same members (SeriesScreens2, ActionRef 28,
    // OneArgFunctionReference 28, NoArgFunctionReference 24/25): the chosen season is seriesState
    // (the combine's third value), and navigateToEpisode is the top bar's favourite toggle.
    @JvmField
    val selectedIndex = seriesState

    fun selectSeason(season: Int) {
        seriesState.value = season
    }

    fun toggleFavorite() = navigateToEpisode()

    /**
     * What the Hilt provider hands in (SwitchingProvider3 case 37): the media catalogue, the series
     * repository, the watch history and the saved state. The catalogue is the one the series
     * repository holds (both come from the component's one cached catalogue provider, 150), which
     * the init block reads through the episode source; the view model's repository is the series
     * repository, as its readers take it (MediaFlowLambda kind 17's episode and progress DAOs).
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") catalog: MediaCatalogRepository,
        episodeSource: EpisodeSource,
        progressRepository: PlaybackProgressRepository,
        savedState: SavedArguments,
    ) : this(episodeSource as XtreamSeriesRepositoryImpl, episodeSource, progressRepository, savedState)
}
