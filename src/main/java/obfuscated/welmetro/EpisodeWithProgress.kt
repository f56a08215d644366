/*
 * One series episode with its watch progress, as StreamTaskCoroutine kind 5 pairs each stored
 * episode (with its stream URL) and the history entry of the same id (null when the episode has
 * none): the series details list's row, EpisodeItem, which SeriesScreens2's EpisodeRow draws.
 */
package obfuscated.welmetro

typealias EpisodeWithProgress = EpisodeItem
