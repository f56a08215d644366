/*
 * A media_history row as playback progress (MediaPlaybackProgress), and whether it offers resuming:
 * what XtreamSeriesRepositoryImpl asks of an episode's history. The stored type string names the
 * media-type constant (MOVIE, SERIES, EPISODE).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaHistoryEntity

fun MediaHistoryEntity.toModel(): MediaPlaybackProgress =
    MediaPlaybackProgress(playlistId, mediaId, ContentType.valueOf(mediaType), positionMs, durationMs, lastPlayed, completed)

fun MediaPlaybackProgress.hasResumePosition(): Boolean = MediaPlaybackProgress.isResumable(this)
