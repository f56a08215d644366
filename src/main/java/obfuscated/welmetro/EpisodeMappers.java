/*
 * An Xtream series episode as the player's media item (SeriesScreens2.playEpisode: the episode
 * played with the show's title and in the show's playlist, which the player's episode list and
 * auto-next read; episodes exist only for Xtream series). Written from the caller and the two
 * classes: the episode's id, its stream as the source, its image as the poster, its
 * length. Readings: the title is the show's and the episode's joined by " · ",
 * the app's join for such pairs (the detail's "year · kind"), or the episode's alone without a
 * show title; the year is the air date's first four characters.
 */
package obfuscated.welmetro;

public final class EpisodeMappers {
    private EpisodeMappers() {
    }

    public static MediaItem3 toMediaItem(Episode episode, String showTitle, long playlistId) {
        String episodeTitle = episode.title != null ? episode.title : "";
        String title = showTitle == null || showTitle.trim().isEmpty()
                ? episodeTitle
                : episodeTitle.isEmpty() ? showTitle : showTitle + " \u00b7 " + episodeTitle;
        String year = episode.airDate != null && episode.airDate.length() >= 4 ? episode.airDate.substring(0, 4) : null;
        Long durationMs = episode.durationSeconds != null ? Long.valueOf(episode.durationSeconds.longValue() * 1000L) : null;
        return new MediaItem3(episode.id, playlistId, String.valueOf(episode.id), title, episode.imageUrl,
                null, null, null, null, year, null, durationMs, null, false,
                PlaylistType.XTREAM, ContentType.EPISODE, episode.streamUrl, null);
    }
}
