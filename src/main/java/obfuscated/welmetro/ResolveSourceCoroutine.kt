/*
 * Runs one of two suspending workflows as a coroutine body that takes a CoroutineScope, and which
 * one depends on the public constructor used: each constructor captures its arguments in a lambda
 * that invoke later runs. The report path uploads a report on the IO dispatcher, and a screenshot
 * too if one is given. It then clears `state` and either shows a toast and calls onDone or writes
 * an error text into resultState. The playback path fetches release info for the URL in
 * pendingUrl, then either hands it to chooser or starts playback. Results reach the caller only
 * through the MutableState arguments.
 */
package obfuscated.welmetro

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.phone.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import obfuscated.welmetro.KinoEpisodeChoice as EpisodeRef
import obfuscated.welmetro.KodikViewModel as SourceResolver
import obfuscated.welmetro.KodikLaunch as ReleaseInfo2
import obfuscated.welmetro.KodikPlaybackRequest as PlaybackRequest

/** Either sends a support report or resolves a playback source, depending on the constructor used. */
class ResolveSourceCoroutine private constructor(
    private val body: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        bitmap: Bitmap?,
        context: Context,
        onDone: () -> Unit,
        source: ReportBuilder,
        input: String?,
        map: Map<String, Any>?,
        kind: MutableState<Boolean>,
        label: MutableState<Any?>,
        state: MutableState<Any?>,
        resultState: MutableState<Any?>,
    ) : this({ sendSupportReport(bitmap, context, onDone, source, input, map, kind, label, state, resultState) })

    /** The report form with the trailing completion ActionContinuation passes (unused, as in the body's other forms). */
    constructor(
        bitmap: Bitmap?,
        context: Context,
        onDone: () -> Unit,
        source: ReportBuilder,
        input: String?,
        map: Map<String, Any>?,
        kind: MutableState<Boolean>,
        label: MutableState<Any?>,
        state: MutableState<Any?>,
        resultState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(bitmap, context, onDone, source, input, map, kind, label, state, resultState)

    constructor(
        job: Job?,
        resolver: SourceResolver,
        context: Context,
        item: CatalogItem,
        episode: EpisodeRef?,
        pendingUrl: MutableState<String?>,
        failed: MutableState<Boolean>,
        chooser: MutableState<ReleaseInfo2?>,
        onDone: () -> Unit,
    ) : this({ resolvePlaybackSource(job, resolver, context, item, episode, pendingUrl, failed, chooser, onDone) })

    /**
     * The scope argument is ignored, so the captured body runs in whatever context the calling
     * coroutine already has.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        body()
    }
}

private suspend fun sendSupportReport(
    bitmap: Bitmap?,
    context: Context,
    onDone: () -> Unit,
    source: ReportBuilder,
    input: String?,
    map: Map<String, Any>?,
    kind: MutableState<Boolean>,
    label: MutableState<Any?>,
    state: MutableState<Any?>,
    resultState: MutableState<Any?>,
) {
    // The upload runs off the main thread, with SupportReportUpload passed as the block, and it
    // gets `kind` and `label` along with the report data.
    val result: ReportResult = withContext(Dispatchers.IO, SupportReportUpload(source, input, map, kind, label))
    // The screenshot is only attached once the report itself was accepted.
    val withScreenshot = if (result is ReportSuccess && bitmap != null) {
        withContext(Dispatchers.IO, ScreenshotUpload(bitmap, source, result))
    } else {
        false
    }
    // `state` is reset before the branching, so it is cleared on success, on rate limiting and on
    // failure alike.
    state.value = false
    if (result is ReportSuccess) {
        Toast.makeText(
            context,
            context.getString(
                if (withScreenshot) R.string.support_report_sent_with_screenshot else R.string.support_report_sent,
                result.reportId,
            ),
            Toast.LENGTH_LONG,
        ).show()
        // onDone runs only after a successful send. In the other two cases the caller sees a
        // message in resultState instead.
        onDone()
    } else if (result == ReportRateLimited) {
        resultState.value = context.getString(R.string.support_report_rate_limited)
    } else {
        resultState.value = context.getString(R.string.support_report_send_failed)
    }
}

private suspend fun resolvePlaybackSource(
    job: Job?,
    resolver: SourceResolver,
    context: Context,
    item: CatalogItem,
    episode: EpisodeRef?,
    pendingUrl: MutableState<String?>,
    failed: MutableState<Boolean>,
    chooser: MutableState<ReleaseInfo2?>,
    onDone: () -> Unit,
) {
    // When nothing is pending, the function returns before the try, so the finally block below
    // does not run and pendingUrl is left as it is.
    val text = pendingUrl.value ?: return
    try {
        // A job that is no longer active counts as a failure, while a null job skips both activity
        // checks entirely.
        if (job != null && !job.isActive) {
            failed.value = true
            return
        }
        val fetched = resolver.api.fetchRelease(text)
        // The activity check is repeated because the job may have stopped while the fetch was in
        // flight.
        if (fetched == null || job != null && !job.isActive) {
            failed.value = true
            return
        }
        // Several voice-overs and no explicit source chosen yet: let the user pick one.
        if (!text.contains("&source=") && fetched.voices.size > 1) {
            chooser.value = fetched
            return
        }
        val request = PlaybackRequest(item.providerId, item.id, episode?.id)
        val callback = PlaybackStartCallback(item, episode, context, onDone)
        val ok = startPlayback(context, request, fetched, callback)
        // `failed` takes the inverse of startPlayback's result, so a successful start also resets
        // an earlier failure to false.
        failed.value = !ok
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic handler below does not turn it into a failure.
        // The finally block still runs.
        throw e
    } catch (e: Exception) {
        failed.value = true
    } finally {
        // This runs on every exit from the try, including the chooser and early-failure returns,
        // so each pending URL is consumed by a single call.
        pendingUrl.value = null
    }
}
