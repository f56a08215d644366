/*
 * The Kotlin defaults of PlayerState3 as CastSession2 builds and copies it with named arguments:
 * a new state is IDLE, not playing, at 0 ms, with speed and volume 1, empty title and URI and no
 * error; copy keeps every field of the state that is not named.
 */
package obfuscated.welmetro

fun PlayerState3(
    phase: PlaybackState2 = PlaybackState2.IDLE,
    isPlaying: Boolean = false,
    playWhenReady: Boolean = false,
    positionMs: Long = 0L,
    durationMs: Long = 0L,
    bufferedPositionMs: Long = 0L,
    playbackSpeed: Float = 1f,
    volume: Float = 1f,
    videoTitle: String = "",
    mediaUri: String = ""
): PlayerState3 = PlayerState3(
    phase, isPlaying, playWhenReady, positionMs, durationMs, bufferedPositionMs, playbackSpeed, volume,
    videoTitle, mediaUri, false, false, null, 0x4000 or 0x8000 or 0x100000 or 0x200000
)

fun PlayerState3.copy(
    phase: PlaybackState2 = this.phase,
    positionMs: Long = this.positionMs,
    volume: Float = this.volume
): PlayerState3 = PlayerState3(
    phase, isPlaying, playWhenReady, positionMs, durationMs, bufferedPositionMs, playbackSpeed, volume,
    videoTitle, mediaUri, videoWidth, videoHeight, videoVariantCount, audioTracks, uaOnly, isOffline,
    uaAudioVerified, activeAudioLanguage, renderedFirstFrame, subtitleTracks, errorMessage, errorCode,
    liveReconnectAttempt, liveReconnectAtElapsedMs, liveReconnectExhausted
)
