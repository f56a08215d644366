/*
 * Looks up the details of a torrent's title (its name, content type, release year, season and
 * episode, as a TorrentSnapshot carries them) through the metadata repository: the work is
 * ResolveTitleCoroutine's (clean the release name, pick the lookup by type, attach the episode),
 * run against MovieRepository, the one LibraryDatabase implementation. Null when there is no API
 * key, no usable title or no match.
 */
package obfuscated.welmetro

suspend fun LibraryDatabase.resolveTitle(
    name: String,
    type: MediaType,
    year: Int?,
    season: Int?,
    episode: Int?,
): MovieDetails? = ResolveTitleCoroutine(this as MovieRepository, name, type, year, season, episode).run()

/** The looked-up details with the torrent's season and episode attached (an absent one keeps the lookup's). */
fun withEpisode(details: MovieDetails, season: Int?, episode: Int?): MovieDetails =
    details.copy(season = season ?: details.season, episode = episode ?: details.episode)
