/*
 * The playback progress part of the player screen's combined state (DownloadConfig.progress):
 * position, duration and buffered position in milliseconds and whether the player is playing.
 * PlaylistLoadCoroutine builds it by the names currentPosition, videoDuration, bufferedPercentage
 * (the buffered position, not a percentage) and isPlaying; the Java readers take the fields
 * (BackgroundWorkCoroutine's end-of-episode check reads position and duration).
 */
package obfuscated.welmetro

class PlaybackProgress(
    currentPosition: Long,
    videoDuration: Long,
    bufferedPercentage: Long,
    isPlaying: Boolean,
) {
    @JvmField val position: Long = currentPosition
    @JvmField val duration: Long = videoDuration
    @JvmField val bufferedPosition: Long = bufferedPercentage
    @JvmField val isPlaying: Boolean = isPlaying

    /** The same values under the names PlaybackAction (the media session update) reads. */
    @JvmField val playing: Boolean = isPlaying
    @JvmField val positionMs: Long = currentPosition
    @JvmField val durationMs: Long = videoDuration

    override fun equals(other: Any?): Boolean =
        other is PlaybackProgress && position == other.position && duration == other.duration &&
            bufferedPosition == other.bufferedPosition && isPlaying == other.isPlaying

    override fun hashCode(): Int =
        ((position.hashCode() * 31 + duration.hashCode()) * 31 + bufferedPosition.hashCode()) * 31 + isPlaying.hashCode()

    override fun toString(): String =
        "PlaybackProgress(position=$position, duration=$duration, bufferedPosition=$bufferedPosition, isPlaying=$isPlaying)"
}
