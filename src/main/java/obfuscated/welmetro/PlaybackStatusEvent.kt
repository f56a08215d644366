/*
 * One step of the "watch now" candidate fallback, as CandidateFallbackCoroutine.publishStatus appends it to
 * the controller's statusEvents: which candidate (number and id), its phase (status: PREPARING, FAILED,
 * EXHAUSTED, ...), the milliseconds since the request started, an optional reason, the chosen audio track
 * (id, language, codec, whether selected) and whether the first frame was shown. The player state turns an
 * EXHAUSTED last event into its "no sources" error (MergedSuspendLambda kind 15).
 */
package obfuscated.welmetro

data class PlaybackStatusEvent(
    @JvmField val candidateNumber: Int,
    @JvmField val candidateId: String,
    @JvmField val status: String,
    @JvmField val elapsedMs: Long,
    @JvmField val reason: String?,
    @JvmField val trackId: String?,
    @JvmField val language: String?,
    @JvmField val codec: String?,
    @JvmField val selected: Boolean,
    @JvmField val firstFrame: Boolean,
)
