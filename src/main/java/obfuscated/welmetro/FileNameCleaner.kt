/*
 * The two patterns the player reads file names with (PlaylistLoadCoroutine, TitleParser).
 * filterPattern is a video file's extension at the end of the name: only names that carry one are
 * read, and it is cut off first. episodePattern splits what is left around an "S01E02" tag: group 1
 * the title, group 2 the separators before the tag (".", " - ", "_"), groups 3 and 4 the season and
 * episode numbers, group 5 the rest (the episode's name, perhaps with a year).
 */
package obfuscated.welmetro

object FileNameCleaner {
    @JvmField
    val filterPattern: Regex = Regex(
        "\\.(mkv|mp4|m4v|avi|mov|wmv|webm|ts|m2ts|mpg|mpeg|flv|3gp)$",
        RegexOption.IGNORE_CASE,
    )

    @JvmField
    val episodePattern: Regex = Regex("^(.*?)([\\s._-]+)[Ss](\\d{1,2})[\\s._-]*[Ee](\\d{1,3})(.*)$")
}
