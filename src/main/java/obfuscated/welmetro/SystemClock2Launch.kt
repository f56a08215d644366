/*
 * What SystemClock2.launchTorrentPlayer reaches on the external player launcher, under the names it
 * uses. launcherFor is the singleton launcher the app component builds (provider 116, looked up
 * through PlayerEntryPoint as StreamHelpers.openPlayer looks up its store); SystemClock2 names this
 * object ProviderRegistry by an import alias. internalRequested is the launcher's fallbackRequested:
 * requestFallback sets it unless an external app is configured (the torrent episode queue goes to
 * the internal player), and the next launch consumes it. chooserRequested is the second one-shot
 * flag, kept per launcher. preferences.current is the launcher's saved selection state, and
 * resetPlayerPreference stores the internal player (the edit ActionSuspendLambda kind 15 makes).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.EntryPointAccessors
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.StateFlow

object PlayerLaunchers {
    fun launcherFor(context: Context): ExternalPlayerLauncher {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, PlayerEntryPoint::class.java)
        return (component as WelmeTroComponent).externalPlayerLauncherProvider.get() as ExternalPlayerLauncher
    }

    internal val chooserFlags = WeakHashMap<ExternalPlayerLauncher, AtomicBoolean>()
}

val ExternalPlayerLauncher.internalRequested: AtomicBoolean get() = fallbackRequested

val ExternalPlayerLauncher.chooserRequested: AtomicBoolean
    get() = synchronized(PlayerLaunchers.chooserFlags) {
        PlayerLaunchers.chooserFlags.getOrPut(this) { AtomicBoolean(false) }
    }

class LauncherPreferences(@JvmField val current: StateFlow<VideoPlayerSelection>)

@Suppress("UNCHECKED_CAST")
val ExternalPlayerLauncher.preferences: LauncherPreferences
    get() = LauncherPreferences(selection as StateFlow<VideoPlayerSelection>)

suspend fun ExternalPlayerLauncher.resetPlayerPreference() {
    config.dataStore.edit { prefs ->
        prefs[ExternalPlayerPrefs.playerKey] = VideoPlayerMode.INTERNAL.name
        prefs[ExternalPlayerPrefs.askEveryTimeKey] = false
        prefs.remove(ExternalPlayerPrefs.externalPackageKey)
    }
}
