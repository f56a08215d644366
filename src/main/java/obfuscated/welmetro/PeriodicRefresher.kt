/*
 * Fetches poster URIs once, then refreshes posters and torrents every 20 seconds in an endless
 * loop. Separately, it emits the current settings value once.
 */
package obfuscated.welmetro

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class PeriodicRefresher(private val downloads: DownloadViewModel) {

    suspend fun run() {
        // This first fetch has no catch, so a failure here ends run before the loop starts.
        downloads.fetchPosterUris()

        while (true) {
            delay(20_000L)

            // Each step is caught separately, so one failing does not skip the other.
            try {
                downloads.fetchPosterUris()
            } catch (_: Throwable) {
            }

            try {
                downloads.refreshTorrents()
            } catch (_: Throwable) {
            }
        }
    }

    suspend fun emitSettings(emitter: FlowCollector2<Any?>) {
        val settingsValue = downloads.settings.store.state.value
        emitter.emit(settingsValue)
    }
}
