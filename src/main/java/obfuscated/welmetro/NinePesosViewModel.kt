/*
 * View model of the 9 Pesos source choice (SwitchingProvider3 case 24; NinePesosChoiceModel's Hilt
 * modules bind it; NinePesosKt fetches it for rememberNinePesosAvailability and NinePesosChoice),
 * written from its callers. Case 24 builds it from a NinePesosResolver holding the
 * catalogue auth store, so its lookup asks the catalogue backend, as the Kodik, CVH and VeoVeo
 * lookups do.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import java.net.URLEncoder

class NinePesosViewModel(private val resolver: NinePesosResolver) : ViewModel() {

    /**
     * The 9 Pesos player address for a chosen id (TorrentPluginInstallLambda kind 1, the choice's
     * effect; the id is the item's "ninepesos" external id, a kp= or imdb= query): GET
     * /9-pesos/player?id=<id> at the catalogue (a partner route of PlaybackResolver), its
     * "player_url", or null when the answer has none. The route and field are this file's choice;
     * the effect checks the address (the trusted 9 Pesos player page for this id) before opening it.
     */
    suspend fun findPlayerUrl(id: String): String? {
        val json = resolver.authStore.catalogLoader.fetchJson("/9-pesos/player?id=" + URLEncoder.encode(id, "UTF-8"), timeoutMs = 9000L).json
        return CapabilityResolver.getString(json, "player_url").ifEmpty { null }
    }
}
