/*
 * Reads an episode row's title from a torrent file's path (PlaylistLoadCoroutine, for series): the
 * file name without folders and extension, split around its "S01E02" tag by FileNameCleaner. The
 * show's title is the torrent's metadata title when the snapshot has one, otherwise the part before
 * the tag with dots and underscores read as spaces; the episode's name is what follows the tag,
 * without leading separators or a "(2019)" year. A name without a tag is its own title.
 */
package obfuscated.welmetro

object TitleParser {
    @JvmStatic
    fun parse(snapshot: TorrentSnapshot, path: String): ParsedTitle {
        val fileName = path.substringAfterLast('/').substringAfterLast('\\')
        val bare = FileNameCleaner.filterPattern.replace(fileName, "")
        val match = FileNameCleaner.episodePattern.find(bare) ?: return ParsedTitle(title = bare)
        val rawTitle = match.groupValues[1]
        val nameTitle = (if (rawTitle.contains(' ')) rawTitle else rawTitle.replace('.', ' ').replace('_', ' '))
            .replace(Regex("\\s+"), " ")
            .trim()
        val showTitle = snapshot.tmdbMetadata?.title?.takeIf { it.isNotBlank() } ?: nameTitle
        if (showTitle.isBlank()) return ParsedTitle(title = bare)
        val episodeName = match.groupValues[5]
            .replace(Regex("^[\\s._-]*(\\((19|20)\\d{2}\\))?[\\s._-]*"), "")
            .trim()
            .takeIf { it.isNotBlank() }
        return ParsedTitle(
            title = showTitle,
            season = match.groupValues[3].toInt(),
            episode = match.groupValues[4].toInt(),
            episodeName = episodeName,
        )
    }
}
