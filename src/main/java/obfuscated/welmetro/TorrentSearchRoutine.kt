/*
 * The plugin screen's confirmed stage request (DeferredTask kind 2, the Confirm button of the
 * consent dialog, launches it on the screen's scope once no request runs for the provider): the
 * provider's card shows a ProgressStage while the runtime carries the request out with the user's
 * consent, then a ResultStage (done, or failed with the card's error status text), which is
 * cleared again after a short while so the card takes taps again (StateSupplier skips a provider
 * that has an entry). Success is the state the action aims at: installed and enabled after
 * INSTALL / ENABLE / UPDATE / ROLLBACK, installed and disabled after DISABLE, not installed after
 * REMOVE; a REFRESH only reads the state back. LocalizedFetchTask's eight-value routine of the
 * same name, the trackers' search, is the other kind: its service is a stand-in here
 * (TrackerSearchService), which asks the trackers' index at the search's base-URL setting.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.welmetro.kino.phone.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class TorrentSearchRoutine private constructor(
    private val body: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    /** The plugin screen's confirmed stage request (DeferredTask kind 2). */
    constructor(
        states: SnapshotStateMap<Any?, Any?>,
        catalog: CatalogProvider,
        action: StageRequest,
        @Suppress("UNUSED_PARAMETER") context: Context,
        runtime: PluginRuntime,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ runStageRequest(states, catalog, action, runtime) })

    /**
     * The trackers' search (LocalizedFetchTask): its answer is a TorrentSearchPage. The search
     * service is a stand-in in this build (TrackerSearchService, over a local index of releases).
     */
    constructor(
        query: String,
        preferences: LocaleConfig,
        names: String?,
        year: Int?,
        externalIds: Map<String, String>,
        kind: String?,
        language: String,
        trackers: String?,
    ) : this({ TrackerSearchService.search(query, preferences, names, year, externalIds, kind, language, trackers) })

    override suspend fun invoke(scope: CoroutineScope): Any? = body()

    companion object {
        /** How long the result stays on the card: material3's short message duration (SnackbarDuration.Short). */
        const val RESULT_SHOWN_MS = 4_000L
    }
}

private suspend fun runStageRequest(
    states: SnapshotStateMap<Any?, Any?>,
    catalog: CatalogProvider,
    action: StageRequest,
    runtime: PluginRuntime,
) {
    states[catalog] = ProgressStage(action, 0f)
    runtime.request(action, true)
    snapshotFlow { runtime.isBusy() }.first { busy -> !busy }
    val info = runtime.getInfo()
    val success = when (action) {
        StageRequest.REFRESH -> true
        StageRequest.DISABLE -> info.installed && !info.enabled
        StageRequest.REMOVE -> !info.installed
        else -> info.installed && info.enabled
    }
    states[catalog] = ResultStage(success, if (success) null else R.string.plg_st_error)
    delay(TorrentSearchRoutine.RESULT_SHOWN_MS)
    states.remove(catalog)
}
