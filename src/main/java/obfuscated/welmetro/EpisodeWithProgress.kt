/*
 * One series episode with its watch progress (written from StreamTaskCoroutine kind 5, which
 * pairs each stored episode, with its stream URL, and the history entry of the same id; null when
 * the episode has none).
 */
package obfuscated.welmetro

data class EpisodeWithProgress(
    val episode: SeriesEpisodeModel,
    val progress: MediaPlaybackProgress?,
)
