/*
 * The history repository's saved playback position as EpisodeDetailViewModel.loadEpisodeProgress
 * calls it, with its own suspension frame as the last argument: the media_history row of
 * (playlist, media type, id) read through the DAO as MediaPlaybackProgress, null when none is
 * stored. It returns COROUTINE_SUSPENDED while the read is pending and resumes the frame with the
 * result.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun MediaPlaybackHistoryRepositoryImpl.getProgress(
    playlistId: Long,
    type: ContentType,
    mediaId: Long,
    continuation: Continuation<Any?>,
): Any? {
    val read: suspend () -> Any? = { dao.getEntry(playlistId, type.name, mediaId)?.toModel() }
    return read.startCoroutineUninterceptedOrReturn(continuation)
}
