/*
 * The watch-now dialog's two launched effects (WelmetroWatchNowDialog), written as DialogOpenEffect
 * is: invoke(scope, continuation) starts the suspend body on that continuation.
 *
 * AutoPickEffect (keyed on the card id and the series flag): the dialog's search. When the needed
 * plugins are not usable (ensurePluginsEnabled has told the user why) the dialog closes; otherwise
 * the torrent search starts with the card, tracker index and series flag (RetryAction's call).
 * A restored series selection without a release (selectionReady false: "the automatic pick has to
 * supply one") waits for the search to end and then marks the selection ready, so that
 * PlaybackEffect opens the best release for the kept season, audio track and quality
 * (startPlayback's ranking, the remembered release first).
 *
 * PlaybackEffect (keyed on readiness, the searching flag and the results): the restored choice's
 * playback. Once the selection is ready, the search is over and results stand, a chosen audio track
 * (the empty string is "not chosen yet") starts playback with the dialog's season, audio track and
 * quality, as OtherAction does (series as autoNext: the card's kind, the dialog's own series rule),
 * and an opened stream goes through rememberAndPlay. With nothing chosen the user picks in the list.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AutoPickEffect(
    private val context: Context,
    private val onDismiss: Function0<Any?>,
    @Suppress("unused") private val cachedEpisode: ContentSource?,
    private val viewModel: EpisodeSearchViewModel,
    private val card: CatalogItem,
    private val pluginTrackerIndex: String?,
    private val isSeries: Boolean,
    @Suppress("unused") private val seasonState: MutableState<*>,
    @Suppress("unused") private val qualityState: MutableState<*>,
    private val selectionReady: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        if (!WatchNowKt.ensurePluginsEnabled(context)) {
            onDismiss.invoke()
            return
        }
        viewModel.startSearch(context, card, pluginTrackerIndex, isSeries)
        if (selectionReady.value == true) return
        viewModel.searchJob?.join()
        (selectionReady as MutableState<Any?>).value = true
    }
}

class PlaybackEffect(
    private val viewModel: EpisodeSearchViewModel,
    private val context: Context,
    private val selectionReady: MutableState<*>,
    private val seasonState: MutableState<*>,
    private val audioTrackState: MutableState<*>,
    private val qualityState: MutableState<*>,
    private val card: CatalogItem,
    private val onNavigate: Function2<Any?, Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        if (selectionReady.value != true) return
        if (viewModel.searching.value == true) return
        if (viewModel.results.isEmpty()) return
        val audioTrack = audioTrackState.value as? String ?: return
        if (audioTrack.isEmpty()) return
        val quality = qualityState.value as? String ?: ""
        val onOpen: (Any?, Any?) -> Unit = { link, name ->
            WatchNowKt.rememberAndPlay(card, viewModel, onNavigate, onDismiss, seasonState, audioTrackState, qualityState,
                link as String, name as String)
        }
        viewModel.startPlayback(context, card.kind == CatalogKind.SERIES, seasonState.value as Int?, audioTrack, quality, onOpen)
    }
}
