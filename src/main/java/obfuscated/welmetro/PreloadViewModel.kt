/*
 * The settings screen's preload view model (Hilt key obfuscated.welmetro.PreloadViewModel,
 * SwitchingProvider3 case 31, built on SmartPreloader, the singleton that keeps the smart preload
 * switch and the preferred buffer in its DataStore). The screen's smart preload card binds
 * setSmartPreloadEnabled(Z) as its switch callback and shows settings' smartPreloadEnabled; the
 * buffer card marks settings' bufferProfile and hands the tapped profile back (PreloadProfileAction,
 * not written yet, here setBufferProfile). Both writes go through SmartPreloader, whose settings
 * flow feeds settings back, so the screen follows what was stored. The chip's action (ActionDispatcher
 * case 10) launches PlaybackCoroutine kind 24, which makes the same write through preloader (its
 * handler), so preloader is public.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PreloadViewModel(@JvmField val preloader: SmartPreloader) : ViewModel() {

    @JvmField
    val settings: StateFlow<PreloadSettings> = preloader.preloadSettings
        .map { PreloadSettings(it.enabled, it.profile) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PreloadSettings())

    /** The same settings under the name the settings screen collects them by (its list view model's items). */
    @JvmField
    val itemsFlow: StateFlow<PreloadSettings> = settings

    fun setSmartPreloadEnabled(enabled: Boolean) {
        viewModelScope.launch { preloader.setSmartPreloadEnabled(enabled) }
    }

    fun setBufferProfile(profile: BufferProfile) {
        viewModelScope.launch { preloader.setPreferredBuffer(profile) }
    }
}
