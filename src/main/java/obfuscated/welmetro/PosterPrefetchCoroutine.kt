/*
 * Packs a dozen flow-collector behaviours into one class, chosen by kind; each branch casts the
 * first, second and third slots exactly as the matching constructor filled them. emit is the
 * single entry point: it forwards values downstream, updates shared Ref or State holders, launches
 * coroutines or shows toasts. Kind 9 routes to invoke, which plans poster URLs ahead of the last
 * visible item and fetches them on the IO dispatcher. The Ref holders carry state across emit
 * calls, so one instance serves one collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.phone.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [kind]; [first], [second] and [third]
 * hold the values captured for that kind.
 */
class PosterPrefetchCoroutine : FlowCollector<Any?> {
    /**
     * Picks the branch in emit; any value outside 0 to 9 falls through to the UndispatchedContext
     * path, which expects the slots as the kind 10 constructor sets them.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        scope: CoroutineScope,
        context: Context,
        pendingState: MutableState<Any?>,
        deleteLauncher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        kind = 7
        first = context
        second = pendingState
        third = deleteLauncher
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Needs first to be a PosterPrefetchState, second the HashSet of planned URLs and third a
     * Context; a negative index or empty list returns at once, without delay or log.
     */
    suspend operator fun invoke(request: Pair<Int, List<CatalogItem>>) {
        val seen = second as HashSet<String>
        val stats = first as PosterPrefetchState
        val downloadedBytes = stats.downloadedBytes
        val lastVisible = request.first
        val items = request.second
        if (lastVisible < 0 || items.isEmpty()) return

        // Stop prefetching once 12 MiB of posters have been downloaded.
        if (downloadedBytes.get() >= 12582912L) {
            return
        }

        // The delay can be cancelled, so a cancellation within 300 ms ends the call before
        // anything is planned or added to seen.
        delay(300L)

        val urls = items.map { it.posterUrl }
        val candidates: List<String> = if (lastVisible >= 0) {
            // Example: lastVisible 5 with 40 items skips indices 0 to 5 and keeps indices 6 to 29,
            // then drops null URLs, maps, filters and de-duplicates them, leaving at most 24
            // candidates.
            urls.asSequence()
                .drop(lastVisible + 1)
                .take(24)
                .filterNotNull()
                .map(PosterUrlMapper(18))
                .filter(SetMembershipFilter(seen, 1))
                .distinct()
                .toList()
        } else {
            emptyList()
        }
        if (candidates.isEmpty()) return
        // Candidates are recorded before the fetch starts, so they stay in seen even if the fetch
        // fails or is cancelled.
        seen.addAll(candidates)

        val context = third as Context
        val fetched = withContext(Dispatchers.IO) {
            prefetchAll(candidates, context, stats)
        }

        // downloadedBytes is read again after the fetch, so the log shows the total at this point,
        // not the value checked against the limit.
        Log.i(
            "PosterPrefetch",
            "ahead last=$lastVisible planned=${candidates.size} fetched=$fetched bytes=${downloadedBytes.get()}",
        )
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> {
                // Each result becomes one short toast with its counts put into a string resource;
                // only the permission case changes state and uses the launcher.
                val result = value as MusicDeleteResult
                val context = first as Context
                when (result) {
                    is MusicDeletePermissionRequired -> {
                        val pendingState = second as MutableState<Any?>
                        val previousPending = pendingState.value
                        pendingState.value = result.pendingItems
                        // The pending items are stored first and put back to the earlier value
                        // when launching the request throws.
                        val launcher = third as ActivityResultLauncher<IntentSenderRequest>
                        try {
                            launcher.launch(IntentSenderRequest(result.intentSender, null, 0, 0), null)
                        } catch (e: Throwable) {
                            // A failed permission request restores the state and is reported.
                            pendingState.value = previousPending
                            Log.e("MusicDelete", "permission request failed", e)
                            Toast.makeText(
                                context,
                                context.getString(
                                    R.string.music_delete_failed,
                                    (result.pendingItems as? Collection<*>)?.size ?: 0,
                                ),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                    is MusicRemovedFromLibrary -> Toast.makeText(
                        context,
                        context.getString(R.string.music_delete_result_library, result.count),
                        Toast.LENGTH_SHORT,
                    ).show()
                    is MusicFilesDeleted -> Toast.makeText(
                        context,
                        context.getString(R.string.music_delete_result_physical, result.count),
                        Toast.LENGTH_SHORT,
                    ).show()
                    is MusicDeletePartial -> Toast.makeText(
                        context,
                        context.getString(R.string.music_delete_result_partial, result.deleted, result.failed),
                        Toast.LENGTH_SHORT,
                    ).show()
                    is MusicDeleteFailed -> Toast.makeText(
                        context,
                        context.getString(R.string.music_delete_failed, result.count),
                        Toast.LENGTH_SHORT,
                    ).show()
                    is MusicCleanedUp -> Toast.makeText(
                        context,
                        context.getString(R.string.music_cleanup_message, result.count),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            9 -> invoke(value as Pair<Int, List<CatalogItem>>)
        }
    }
}
