/*
 * The hook every provider launch notifies before it opens a player (PlayerLauncher's Kodik, CVH,
 * VeoVeo and other paths, the 9Pesos launch in CatalogScreens): when a listener is installed it
 * hears onPlay(item id, episode id). Launches read it and skip it while it is null. The catalog
 * view model (which names this class ActiveCatalog) installs its CatalogListener while it lives.
 */
package obfuscated.welmetro;

public final class PlaybackHooks {
    public static PlaybackListener listener;

    private PlaybackHooks() {
    }
}
