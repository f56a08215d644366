/*
 * The audio language a watch-now playback should pick: the explicitly chosen voice-over (null when
 * none was chosen) and the interface language to fall back to. EpisodeSearchViewModel builds it
 * for the episode it opens and for the navigator's next episodes; PlaybackStateHandler reads both
 * when it chooses among the player's audio tracks.
 */
package obfuscated.welmetro;

public final class LanguagePreferences {
    public final String primaryLanguage;
    public final String fallbackLanguage;

    public LanguagePreferences(String primaryLanguage, String fallbackLanguage) {
        this.primaryLanguage = primaryLanguage;
        this.fallbackLanguage = fallbackLanguage;
    }
}
