/*
 * MediaTypeDetector.classify's answer for a torrent: the kind of title (movie, TV show, anime), the
 * cleaned title, and the year, season and episode it found in the names (null when absent).
 */
package obfuscated.welmetro;

public final class MediaInfo2 {
    public final MediaType contentType;
    public final String title;
    public final Integer year;
    public final Integer season;
    public final Integer episode;

    public MediaInfo2(MediaType contentType, String title, Integer year, Integer season, Integer episode) {
        this.contentType = contentType;
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
    }
}
