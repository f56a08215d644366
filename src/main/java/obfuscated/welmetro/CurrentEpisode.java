package obfuscated.welmetro;

/**
 * The keys of the episode that is playing, as MultiActionTask's default kind reads them before it
 * saves the playback position into the "sbx_last_episode" preferences as "episodeKey|position"
 * under seriesKey. A plain shape only: no file of the first commit writes these keys and no file
 * builds a MultiActionTask of that kind, so both stay null and that kind saves nothing.
 */
public final class CurrentEpisode {

    /** The series the playing episode belongs to (the preference key), or null. */
    public static volatile String seriesKey;

    /** The playing episode's key (the saved value's first part), or null. */
    public static volatile String episodeKey;

    private CurrentEpisode() {
    }
}
