/*
 * The hook every provider launch notifies before it opens a player (PlayerLauncher's Kodik, CVH,
 * VeoVeo and other paths, the 9Pesos launch in CatalogScreens): when a listener is installed it
 * hears onPlay(item id, episode id). Launches read it and skip it while it is null, and none of the
 * sources installs one, so it stays null until something assigns it.
 */
package obfuscated.welmetro;

public final class PlaybackHooks {
    public static PlaybackListener listener;

    private PlaybackHooks() {
    }
}
