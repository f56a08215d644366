/*
 * The saved video player choice as the app-wide registry hands it out (ProviderRegistry.settings,
 * read by the downloads screen's play click, CompositeActionLambda kind 7): selection is
 * ExternalPlayerPrefs' stored VideoPlayerSelection over the app's preferences DataStore (the store
 * the component gives ExternalPlayerPrefs), kept as a state that starts at the internal player, as
 * ExternalPlayerLauncher keeps it. Without a context (a registry made before the application
 * context is known) the selection stays the internal player.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class PlayerSelectionSettings(context: Context?) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val selection: StateFlow<VideoPlayerSelection> =
        if (context == null) {
            MutableStateFlow(VideoPlayerSelection.INTERNAL_SELECTION)
        } else {
            ExternalPlayerPrefs(createPreferencesDataStore(context)).settings
                .stateIn(scope, SharingStarted.Eagerly, VideoPlayerSelection.INTERNAL_SELECTION)
        }
}
