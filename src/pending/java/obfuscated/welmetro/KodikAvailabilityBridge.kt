/*
 * WelmetroUtils.isKodikAvailable as its callers spell it (KodikLaunchEffect). The member stood in the
 * piece WelmetroUtils.2.kt, which could not join WelmetroUtils.kt in src/main while the plugin
 * session classes it uses (ProviderPluginSession, PluginSessionMode, ProviderRuntimes) wait in
 * src/pending; the piece now stands as KodikAvailability and this extension on WelmetroUtils'
 * companion hands each call on to it. When those classes come in, the member can move into
 * WelmetroUtils.kt's companion and both files go.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun WelmetroUtils.Companion.isKodikAvailable(
    context: Context,
    scope: CoroutineScope,
    launch: KodikLaunch,
    launcher: PlayerLauncher,
): Boolean = KodikAvailability.isKodikAvailable(context, scope, launch, launcher)
