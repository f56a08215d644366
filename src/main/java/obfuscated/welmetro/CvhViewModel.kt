/*
 * The Cvh choice screen's view model (Hilt key obfuscated.welmetro.CvhViewModel; the Cvh choice
 * modules bind it; CvhKt fetches it for CvhChoice and its availability check). Only its shape is
 * written (rule 4), as NinePesosViewModel's: SwitchingProvider3 case 5 builds it from
 * CapabilityResolver(authStore, 0), while the first-commit CapabilityResolver.kt takes an AuthStore
 * and still waits in src/pending, so the parameter is left untyped here. CvhKt hands it to effect
 * bodies (CvhStatusEffect, TaggedEffect 5) that are not written, so no member is shown.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel

class CvhViewModel(@Suppress("UNUSED_PARAMETER") resolver: Any) : ViewModel()
