/*
 * What a torrent holds, as WelmeTroPriorityManager.applyDownloadMode decides between a parallel
 * download (a movie, or nothing playable) and a sequential one (a series or one of its episodes).
 * UNKNOWN is what TorrentEngine passes before anything is known; applyDownloadMode refuses it.
 */
package obfuscated.welmetro;

public enum ContentType2 {
    PLAYABLE_MOVIE,
    PLAYABLE_SERIES,
    PLAYABLE_SERIES_EPISODE,
    NON_PLAYABLE_TORRENT,
    UNKNOWN
}
