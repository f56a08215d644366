/*
 * View model of the 9 Pesos source choice (SwitchingProvider3 case 24; NinePesosChoiceModel's Hilt
 * modules bind it; NinePesosKt fetches it for rememberNinePesosAvailability and NinePesosChoice).
 * Only its shape is written (rule 4): case 24 builds it from one object made from the auth store,
 * which that case names TorrentStatusViewModel although the class of that name takes a saved state
 * and a metadata source, so the parameter is left untyped here. The users show no more: NinePesosKt
 * hands it to effect bodies (SuspendActionMachine index 22, TorrentPluginInstallLambda) that are
 * not written, and SuspendingContinuation7 is the state machine of a suspending member `a(tag)`
 * whose work no user shows; those members wait for their bodies.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel

class NinePesosViewModel(@Suppress("UNUSED_PARAMETER") resolver: Any) : ViewModel() {

    /**
     * The 9 Pesos player address for a chosen id (TorrentPluginInstallLambda kind 1, the choice's
     * effect): the 9 Pesos lookup, a stand-in in this build (NinePesosLookup), which finds none.
     */
    suspend fun findPlayerUrl(id: String): String? = NinePesosLookup.findPlayerUrl(id)
}
