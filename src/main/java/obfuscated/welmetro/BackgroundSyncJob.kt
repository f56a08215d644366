/*
 * R8's merged coroutine bodies that the app starts as BackgroundSyncJob(owner, continuation,
 * kind); the kind picks the body. Only the bodies a compiled caller uses are here. 2: launched by
 * WelmeTroApplication.onCreate, it follows the settings (settingsRepository, the settings
 * DataStore's MigrationRunner) and hands the "background downloads" switch to the download
 * coordinator (backgroundEnabled), whose foreground decision reads it.
 */
package obfuscated.welmetro

import com.welmetro.mobile.WelmeTroApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundSyncJob(
    val owner: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            2 -> {
                {
                    val application = owner as WelmeTroApplication
                    (application.settingsRepository as MigrationRunner).values().collect { settings ->
                        application.downloadCoordinator.backgroundEnabled = settings.backgroundDownloadEnabled
                    }
                }
            }
            else -> throw IllegalStateException("BackgroundSyncJob($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}
