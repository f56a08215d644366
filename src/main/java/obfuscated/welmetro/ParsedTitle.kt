/*
 * What the player makes of a video file's name (PlaylistLoadCoroutine, TitleParser): the show or
 * film title, the season and episode numbers when the name carries an "S01E02" tag, and the
 * episode's own name after that tag (null when none). An episode row (EpisodeMenuItemState) shows
 * it as its display title; the player's title line reads it through PlaylistIdentity.
 */
package obfuscated.welmetro

data class ParsedTitle(
    @JvmField val title: String,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeName: String? = null,
) {
    /** Whether the name carried both a season and an episode number. */
    fun hasEpisode(): Boolean = season != null && episode != null
}
