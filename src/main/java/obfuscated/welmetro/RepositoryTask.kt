/*
 * The block StatefulTask kind 15 launches in the external player launcher's scope when the user
 * picks an installed player app: RepositoryTask(launcher, packageName, null, 17). It saves that
 * app as the external player (EXTERNAL mode, its package, ask-every-time off), the same
 * preferences edit as ExternalPlayerChoice.externalPlayer, which the launcher's selection flow
 * reads back. The name is an R8 suspend bag; only this kind is written here (PlaybackCoroutine
 * and ServiceCoroutine name other blocks with it, the first through an import alias).
 * Kind 0 (ServiceCoroutine.toggleDefaultFlow: RepositoryTask(launcher, null, 0), run on the IO
 * dispatcher) toggles whether the player is asked for every time: the ask-every-time flag is
 * switched (unset counts as off, as ExternalPlayerPrefs.toSelection reads it); the saved player
 * and package stay, so switching it off again returns to the saved choice.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RepositoryTask(
    @JvmField val repository: ExternalPlayerLauncher,
    @JvmField val packageName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Kind 0's form: the launcher alone (no package is chosen). */
    constructor(repository: ExternalPlayerLauncher, continuation: Continuation<*>?, kind: Int) :
        this(repository, "", continuation, kind)

    /** Kind 0 switches ask-every-time; the other kind saves packageName as the chosen external player. */
    suspend fun run() {
        if (kind == 0) {
            repository.config.dataStore.edit { prefs ->
                prefs[ExternalPlayerPrefs.askEveryTimeKey] = prefs[ExternalPlayerPrefs.askEveryTimeKey] != true
            }
            return
        }
        repository.config.dataStore.edit { prefs ->
            prefs[ExternalPlayerPrefs.playerKey] = VideoPlayerMode.EXTERNAL.name
            prefs[ExternalPlayerPrefs.askEveryTimeKey] = false
            prefs[ExternalPlayerPrefs.externalPackageKey] = packageName
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
