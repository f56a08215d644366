/*
 * StreamSuspendTask as its Java callers build it, the R8 bag form new StreamSuspendTask(first,
 * second, completion, kind): a suspend block handed to launch. HavePieceFunction case 23 (a
 * one-argument reference on a view model) launches kind 0 in that view model's scope with its
 * argument; kind 0 is the file's first body, runStreamLoad (the torrent screen's delete: the view
 * model and the delete options the user chose), whose two roles match the two captures. No other
 * kind is built by any file.
 * IptvPlayerViewModel's init launches the progress loop (runPlaybackProgress: the player's position,
 * duration, seekability and video line every 500 ms, the sleep timer's stop, the watched mark every
 * 30 s) as a one-capture lambda (view model, null completion), which R8 left without a kind: the
 * secondary constructor gives it IPTV_PROGRESS, a number of this file's own (no first-commit caller
 * passes one), and the loop runs in the launching scope.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.DeleteOptions as DeleteRequest

/** The body of StreamSuspendTask(first, second, null, kind); the class delegates its invoke here. */
internal fun streamSuspendBody(first: Any?, second: Any?, kind: Int): suspend (CoroutineScope) -> Unit = {
    when (kind) {
        0 -> StreamSuspendTask().runStreamLoad(first as PlayerViewModel, second as DeleteRequest)
        IPTV_PROGRESS -> StreamSuspendTask().runPlaybackProgress(first as IptvPlayerViewModel, it)
        IPTV_RETRY -> runScheduledRetry(second as IptvPlayerViewModel, first as Long)
        else -> throw IllegalStateException("no stream task of kind $kind")
    }
}

/** The kind of the IPTV progress loop (StreamSuspendTask(viewModel, completion)); not an R8 number. */
internal const val IPTV_PROGRESS = -2

/**
 * The kind of IptvPlayerViewModel.scheduleRetry's delayed job (delay, view model, null, 7): 7 is the
 * number its first-commit call passes.
 */
internal const val IPTV_RETRY = 7

/**
 * scheduleRetry's retry: it has already advanced retryCount and put the attempt and its due time
 * into the state; after the wait the channel is opened again (reload: by id, else the pending
 * stream). A newer retry, a manual retry or onCleared cancels the job before it reloads.
 */
internal suspend fun runScheduledRetry(viewModel: IptvPlayerViewModel, delayMillis: Long) {
    kotlinx.coroutines.delay(delayMillis)
    viewModel.reload()
}
