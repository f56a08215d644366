/*
 * An episode row of the player's episode menu by the names PlaylistLoadCoroutine builds and reads
 * it with (EpisodeMenuItemState is a Java class, which takes no named arguments): the torrent file,
 * its parsed title, whether it is the file playing now (isSelected: the row matched by the playing
 * name), whether it is the stored selection (isSaved) and whether it is downloaded (available).
 */
package obfuscated.welmetro

/**
 * An episode row by field name. The Java constructor takes the same five values, so this form
 * carries one unused trailing parameter to stand beside it (a conflicting overload otherwise).
 */
fun EpisodeMenuItemState(
    episodeFile: TorrentFile,
    parsedTitle: ParsedTitle,
    isSelected: Boolean,
    isSaved: Boolean,
    isDownloaded: Boolean,
    @Suppress("UNUSED_PARAMETER") byFieldName: Unit = Unit,
): EpisodeMenuItemState = EpisodeMenuItemState(episodeFile, parsedTitle, isSelected, isSaved, isDownloaded)

/** Whether the row is the file playing now. */
val EpisodeMenuItemState.isSelected: Boolean get() = isPlayingEpisode

/** Whether the row is the stored selection. */
val EpisodeMenuItemState.isSaved: Boolean get() = isSelectedEpisode
