/*
 * The Kodik choice screen's view model (Hilt key obfuscated.welmetro.KodikViewModel; the Kodik
 * choice modules bind it; KodikChoiceKt fetches it for KodikChoice and rememberKodikAvailability).
 * Only its shape is written, as NinePesosViewModel's: SwitchingProvider3 case 14 builds it
 * from an AuthStateHolder holding the catalogue auth store. KodikChoiceKt hands it to effect
 * bodies (KodikLaunchEffect, SuspendTask index 19) that are not written, so no member is shown.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel

class KodikViewModel(@JvmField val authState: AuthStateHolder) : ViewModel() {

    /** The Kodik release lookup (ResolveSourceCoroutine's resolver.api) at the catalogue backend. */
    @JvmField
    val api: KodikReleaseApi = KodikReleaseApi(authState.authStore)
}
