/*
 * TorrServerStatusUpdater's form check: the settings screen's buildServerConfig (Java, in
 * TorrServerSettingsScreenKt) under the Kotlin form the updater calls, answering a Result. The
 * updater names its ten form states after other fields; they are the screen's states in the order
 * its TestConnectionAction hands them on (mode, embedded port, port, address, protocol, username,
 * password, token), passed on positionally.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState

fun buildServerConfig(
    appContext: Context,
    settings: ServerSettings,
    ipFlow: MutableState<*>,
    portFlow: MutableState<*>,
    cacheSizeFlow: MutableState<*>,
    preloadFlow: MutableState<*>,
    readAheadFlow: MutableState<*>,
    useDiskFlow: MutableState<*>,
    torrPathFlow: MutableState<*>,
    torrPortFlow: MutableState<*>,
): kotlin.Result<ServerSettings> {
    val built = TorrServerSettingsScreenKt.buildServerConfig(
        appContext, settings, ipFlow, portFlow, cacheSizeFlow, preloadFlow, readAheadFlow,
        useDiskFlow, torrPathFlow, torrPortFlow,
    )
    // A failed check comes back as the failure value of a kotlin.Result; throwOnFailure rethrows
    // its exception, which runCatching keeps.
    return runCatching {
        ResultKt.throwOnFailure(built)
        built as ServerSettings
    }
}
