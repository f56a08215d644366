/*
 * The Cvh choice screen's view model (Hilt key obfuscated.welmetro.CvhViewModel; the Cvh choice
 * modules bind it; CvhKt fetches it for CvhChoice and its availability check). Only its shape is
 * written, as NinePesosViewModel's: SwitchingProvider3 case 5 builds it from
 * CapabilityResolver(authStore, 0), while the first-commit CapabilityResolver.kt takes an AuthStore
 * and still waits in src/pending, so the resolver is held untyped here. CvhKt's status effect
 * (CvhStatusEffect, pending beside the resolver) asks it; TaggedEffect 5 is not written.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel

class CvhViewModel(val resolver: Any) : ViewModel()
