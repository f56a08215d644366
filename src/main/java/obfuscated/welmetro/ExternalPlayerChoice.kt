/*
 * The video player settings' three writes (FeatureStateHolder's selectInternal, selectAskEveryTime
 * and selectExternal), each a preferences edit in the launcher's scope. The internal and
 * ask-every-time choices are the edits the sources spell out (ActionSuspendLambda kinds 15 and 14:
 * the mode by name, the ask flag, the package removed); an external app is stored as the EXTERNAL
 * mode with its package and the ask flag off, which ExternalPlayerPrefs reads back as that
 * selection (its confirmation dialog's RepositoryTask kind 17 is not written).
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object ExternalPlayerChoice {

    @JvmStatic
    fun askEveryTime(launcher: ExternalPlayerLauncher): Job = write(launcher, ActionSuspendLambda(2, null, 14))

    @JvmStatic
    fun internalPlayer(launcher: ExternalPlayerLauncher): Job = write(launcher, ActionSuspendLambda(2, null, 15))

    @JvmStatic
    fun externalPlayer(launcher: ExternalPlayerLauncher, packageName: String): Job = launcher.scope.launch {
        launcher.config.dataStore.edit { prefs ->
            prefs[ExternalPlayerPrefs.playerKey] = VideoPlayerMode.EXTERNAL.name
            prefs[ExternalPlayerPrefs.askEveryTimeKey] = false
            prefs[ExternalPlayerPrefs.externalPackageKey] = packageName
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun write(launcher: ExternalPlayerLauncher, change: ActionSuspendLambda): Job = launcher.scope.launch {
        launcher.config.dataStore.edit(change as suspend (MutablePreferences) -> Unit)
    }
}
