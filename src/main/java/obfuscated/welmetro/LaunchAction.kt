/*
 * The Kodik session's launch step (WelmetroUtils.isKodikAvailable: LaunchAction(scope, launch,
 * null, 12)): a suspend (key) step, in the (key, continuation) form ProviderPluginSession runs it
 * in. The plugin's service hands back the key of the content it wants; the step answers the
 * KodikLaunch the check was opened for, and the session hands that answer to the PlayerLauncher
 * (kind 1 takes a KodikLaunch). Waits beside its caller.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val launch: KodikLaunch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The launch step: the plugin's content key in, the Kodik launch out (it does not suspend). */
    override fun invoke(key: Any?, continuation: Any?): Any? = launch
}
