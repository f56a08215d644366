/*
 * The player bottom bar's series steps. reportStreamingEpisode is the auto-next prompt's
 * "play now" (ContinuationRunner kind 17, after the prompt's countdown job is cancelled): the holder
 * records the episode as the one now streaming; the episode prepared in the player's preload slot
 * (EpisodeRecord) starts at once when it is this one, and otherwise the player route opens on the
 * episode's stream URL through the nav host's player launcher.
 */
package obfuscated.welmetro;

public final class PlayerBottomBarUtils {
    private PlayerBottomBarUtils() {
    }

    public static void reportStreamingEpisode(EpisodeRecord record, ScopedStateHolder holder, DownloadTask task, SeriesEpisodeModel episode) {
        holder.lastEpisodeId = episode.getId();
        if (record.tryConsumePreload(String.valueOf(episode.getId()))) {
            return;
        }
        String url = episode.getStreamUrl();
        if (url != null && !url.isEmpty()) {
            String title = episode.getTitle();
            task.openPlayer(url, title != null ? title : "S" + episode.getSeasonNumber() + "E" + episode.getEpisodeNumber(), SourceType.MOVIE);
        }
    }
}
