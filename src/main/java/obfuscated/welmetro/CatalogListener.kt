/*
 * The catalog view model's playback hook (written from its caller): CatalogViewModel
 * installs one as PlaybackHooks.listener (its ActiveCatalog.listener) while it lives, so every
 * provider launch that opens a player (PlayerLauncher, the 9Pesos launch in CatalogScreens) puts the
 * launched item into the catalog's history through addToHistory. The view model builds it with
 * kind 3, the only kind it uses; the launch gives no title, so none is sent with the history entry.
 */
package obfuscated.welmetro

class CatalogListener(kind: Int, private val viewModel: CatalogViewModel) : PlaybackListener {
    override fun onPlay(itemId: String, episodeId: String?) {
        viewModel.addToHistory(itemId, null)
    }
}
