/*
 * Plays one request by trying up to four distinct stream candidates in turn, each under its own
 * timeout. A resume position is loaded first and kept in a shared LongRef that each PlayerLoadJob
 * and each failed attempt can advance. Every phase goes through publishStatus, which drops updates
 * once controller.state no longer equals requestId. The same requestId check guards every cleanup
 * step, so a newer request's source and player are left alone.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.SourceSwitcher as PlaybackController

class CandidateFallbackCoroutine(
    private val session: PlaybackSession,
    private val loader: HistoryStateLoader,
    private val controller: PlaybackController,
    private val requestId: Int,
    private val fetcher: StreamFetcher,
) {
    /**
     * Returns once the player reports media other than the candidate's. Failures, timeouts and
     * errors move on to the next candidate.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        val startedAt = SystemClock.elapsedRealtime()
        try {
            // The IllegalArgumentException from require still runs the outer finally, so the
            // session is released.
            require(session.candidates.isNotEmpty() && session.candidateTimeoutMs > 0L)
            // Shared with each load job so it can pick up and advance the resume position
            val resumePosition = Ref.LongRef()
            // Any non-cancellation loader error means starting from 0. Cancellation is rethrown so
            // the request can still be stopped.
            resumePosition.element = try {
                loader() as Long
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                0L
            }
            val resumeMs = resumePosition.element
            // Logs only resumes past 5 s, in whole seconds; for example, 65400 ms logs s=65.
            if (resumeMs > 5000L) Log.i("WatchNow", "resume at s=" + (resumeMs / 1000L))
            // distinctBy keeps the first candidate with each id, then at most four are tried.
            val prepared = session.candidates.distinctBy { it.id }.take(4)
            for ((index, candidate) in prepared.withIndex()) {
                val candidateNumber = index + 1
                coroutineScope.ensureActive()
                publishStatus(requestId, controller, startedAt, candidateNumber, candidate.id, "PREPARING")
                try {
                    // PlayerLoadJob is the suspend block run under the timeout. The wait on
                    // playerState below runs outside withTimeout.
                    withTimeout(
                        session.candidateTimeoutMs,
                        PlayerLoadJob(candidate, requestId, controller, fetcher, resumePosition, index, session, startedAt),
                    )
                    // Wait until the player reports an error or has moved on to other media
                    val progress = (controller.player as PlayerController5).playerState.first { state ->
                        state.errorCode != null || state.mediaUri != controller.source?.mediaUri
                    }
                    val failedMedia = progress.mediaUri
                    val activeMedia = controller.source?.mediaUri
                    // A media change without error counts as success. The return still runs both
                    // finally blocks.
                    if (failedMedia != activeMedia) return
                    val saved = progress.positionMs
                    // Keeps the furthest position reached. If the resume point was 12000 and this
                    // candidate failed at 30000, the next one starts at 30000.
                    if (saved > resumePosition.element) resumePosition.element = saved
                    // A missing error code is reported as PLAYER_0.
                    val failureCode = progress.errorCode ?: 0
                    throw PlaybackException2("PLAYER_$failureCode")
                } catch (error: TimeoutCancellationException) {
                    // A timeout only records FAILED, and the loop moves on to the next candidate.
                    publishStatus(requestId, controller, startedAt, candidateNumber, candidate.id, "FAILED", "CANDIDATE_TIMEOUT")
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // The reason is the message for PlaybackException2 (for example PLAYER_3),
                    // otherwise the exception's simple class name.
                    publishStatus(
                        requestId, controller, startedAt, candidateNumber, candidate.id, "FAILED",
                        if (error is PlaybackException2) error.message else error.javaClass.simpleName,
                    )
                } finally {
                    // Drop this candidate's source, resetting the player if it is still showing it
                    if (requestId == controller.generation) {
                        val source = controller.source
                        val player = controller.player as PlayerController5
                        if (source != null && player.playerState.value.mediaUri == source.mediaUri) {
                            player.setPlaying(true)
                            player.reset()
                        }
                        source?.release()
                        controller.source = null
                    }
                }
            }
            // Reached only after every prepared candidate failed; the candidate id is empty.
            publishStatus(
                requestId, controller, startedAt, prepared.size, "", "EXHAUSTED",
                "ALL_CANDIDATES_FAILED",
            )
        } finally {
            // Final teardown: it stops playback, releases the session and clears engineHolder, but
            // only for the current request.
            if (requestId == controller.generation) {
                controller.source?.release()
                controller.source = null
                (controller.player as PlayerController5).setPlaying(false)
                session.release()
                controller.engineHolder = null
            }
        }
    }


    companion object {

        /**
         * The Java form PlaybackStateHandler calls: mask is the Kotlin default mask of the form
         * below (64 reason, 128 audio, 256 firstFrame left at their defaults); a firstFrame the
         * caller gives is true (its READY calls, masks 64 and 192).
         */
        @JvmStatic
        fun publishStatus(
            requestId: Int,
            controller: cz2,
            startedAt: Long,
            candidateNumber: Int,
            candidateId: String,
            phase: String,
            reason: String?,
            audio: AudioOption?,
            mask: Int,
        ) = publishStatus(
            requestId, controller as PlaybackController, startedAt, candidateNumber, candidateId, phase,
            if (mask and 64 != 0) null else reason,
            if (mask and 128 != 0) null else audio,
            mask and 256 == 0,
        )

        fun publishStatus(
            requestId: Int,
            controller: PlaybackController,
            startedAt: Long,
            candidateNumber: Int,
            candidateId: String,
            phase: String,
            reason: String? = null,
            audio: AudioOption? = null,
            firstFrame: Boolean = false,
        ) {
            // Ignore updates from a superseded request
            if (requestId != controller.generation) return
            // The event below reads the clock again, so its time can be slightly later than the
            // logged ms.
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            Log.i("WatchNow", "candidate=$candidateNumber phase=$phase ms=${elapsed}${if (reason != null) " reason=$reason" else ""}${if (audio != null) " audio=[${audio.language}|${audio.codec}] selected=${audio.selected}" else ""}${if (firstFrame) " firstFrame=true" else ""}")
            // Assigning a new list, rather than changing it in place, gives observers of
            // statusEvents a new value.
            val events = controller.statusEvents
            events.value = events.value + PlaybackStatusEvent(
                candidateNumber, candidateId, phase, SystemClock.elapsedRealtime() - startedAt, reason,
                audio?.trackId, audio?.language, audio?.codec, audio?.selected == true, firstFrame,
            )
        }
    }
}
