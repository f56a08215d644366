/*
 * What PlaybackHooks.listener is: told the item id and episode id (null for a film) each time a
 * provider launch (PlayerLauncher, the 9Pesos launch in CatalogScreens) is about to open a player.
 */
package obfuscated.welmetro;

public interface PlaybackListener {
    void onPlay(String itemId, String episodeId);
}
