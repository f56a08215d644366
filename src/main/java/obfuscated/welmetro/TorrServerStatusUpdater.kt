/*
 * Checks a TorrServer setup and writes its status as text to messageFlow. It first builds a config
 * from the flow values, and if that fails it shows the error message. In embedded mode it stores
 * the port, starts the local service and reads its state after a pause. Otherwise it pings a
 * remote server with the configured login and password. Every path ends by setting runningFlow to
 * false.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.kino.phone.R
import com.welmetro.torrserver.EmbeddedTorrServerService
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as StateValue

class TorrServerStatusUpdater(
    private val repository: TorrServerPrefs,
    private val appContext: Context,
    private val settings: ServerSettings,
    private val ipFlow: StateValue<String>,
    private val portFlow: StateValue<String>,
    private val cacheSizeFlow: StateValue<String>,
    private val preloadFlow: StateValue<String>,
    private val readAheadFlow: StateValue<String>,
    private val useDiskFlow: StateValue<String>,
    private val torrPathFlow: StateValue<String>,
    private val torrPortFlow: StateValue<String>,
    private val messageFlow: StateValue<String>,
    private val runningFlow: StateValue<Boolean>,
) {
    /** Applies the entered settings, then writes the server status into [messageFlow] and clears [runningFlow]. */
    suspend fun run() {
        val cfg = buildServerConfig(
            appContext = appContext, settings = settings,
            ipFlow = ipFlow, portFlow = portFlow, cacheSizeFlow = cacheSizeFlow,
            preloadFlow = preloadFlow, readAheadFlow = readAheadFlow,
            useDiskFlow = useDiskFlow, torrPathFlow = torrPathFlow, torrPortFlow = torrPortFlow,
        ).getOrElse { cause ->
            messageFlow.value = cause.message.orEmpty()
            runningFlow.value = false
            return
        }
        // Only the port is stored and passed to the service start, and no other field of cfg is
        // used in embedded mode.
        val settingsSnapshot = cfg.port
        if (cfg.mode == TorrServerMode.EMBEDDED) {
            repository.saveEmbeddedPort(settingsSnapshot)
            StreamUtils.startTorrServer(appContext, settingsSnapshot)
            // Waits one second so the service can change state before it is read, and a slower
            // start shows up as the not-ready message.
            delay(1_000)
            val health = EmbeddedTorrServerService.status.value
            messageFlow.value = when (health) {
                is ServerRunningState -> "✓ ${health.label} · 127.0.0.1:${health.port}"
                else -> appContext.getString(R.string.torrserver_not_ready, health.toString())
            }
            runningFlow.value = false
            return
        }
        val client = TorrServerClient(cfg.baseUrl(), cfg.login, cfg.password, cfg.clientOptions)
        val probe = client.ping()
        messageFlow.value = when (probe) {
            is ProbeSuccess -> "✓ ${probe.label} · ${probe.detail}"
            else -> probe.message()
        }
        runningFlow.value = false
    }
}
