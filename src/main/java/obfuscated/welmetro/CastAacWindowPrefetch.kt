/*
 * Prefetches an AAC window for a cast session and installs it only if the session is still open,
 * still prefetching and still expecting the same key. In every other case the fetched file is
 * deleted.
 */
package obfuscated.welmetro

import android.util.Log
import obfuscated.welmetro.CastSession2 as CastSession
import obfuscated.welmetro.PlayerViewModel2 as PlayerViewModel

class CastAacWindowPrefetch(private val key: String, private val startMs: Long, private val durationMs: Long) {
    suspend fun prefetch(session: CastSession) {
        val endMs = startMs + durationMs
        val aacWindow = session.aacWindowSource.fetchWindow(key, startMs, endMs)
        // Discard the prepared file unless the session still expects this key.
        if (!session.sessionOpen || !session.prefetchEnabled || session.activeKey != key) {
            aacWindow?.file?.delete()
            return
        }
        // Runs after the staleness test, so a failed fetch for an abandoned key returns without
        // logging.
        if (aacWindow == null) {
            Log.w("WelmeTroCast", "Cast AAC window prefetch failed startMs=$startMs")
            return
        }
        session.aacWindowFile = aacWindow.file
        session.aacWindowDurationMs = aacWindow.durationMs
        val queued = session.queueAacWindow(aacWindow.file)
        session.aacWindowQueued = queued
        Log.i("WelmeTroCast", "Cast AAC window ready startMs=$startMs durationMs=${aacWindow.durationMs} queued=$queued")
    }

    suspend fun openWithFallback(client: PlayerViewModel, input: String) {
        try {
            // Any failure while saving progress is swallowed, so this method never throws.
            client.saveProgress(key, input, startMs, durationMs, false)
        } catch (e: Throwable) {
        }
    }
}
