/*
 * Opens a channel in a preferred external app or internally. It debounces repeat requests, fetches
 * the channel on the IO dispatcher, tries the external package, and flags a fallback if that
 * fails. It then marks internal playback, records it and hands an ArchiveRequest to the callback.
 */
package obfuscated.welmetro

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.hubSettings as settings

class ExternalPlayerChecker(
    private val repository: CacheViewModel,
    private val mediaId: Long,
    private val callback: Function1<ArchiveRequest, Unit>,
) {
    suspend fun checkExternal() {
        val now = SystemClock.elapsedRealtime()
        val last = repository.lastOpenRequest
        // Ignore a repeated request for the same item within 1.5 seconds
        if (last != null && last.first == mediaId && now - last.second < 1500L) {
            return
        }
        // The timestamp is stored before the fetch, so a second request during a slow fetch is
        // still dropped.
        repository.lastOpenRequest = Pair(mediaId, now)

        val channel = withContext(Dispatchers.IO) {
            repository.channelRepository.fetchChannel(mediaId)
        }

        val url = repository.uiState.value.settings?.preferredPlayer ?: ""
        // External launch is tried only for a preferred player starting with "external:" and a
        // channel without headers; the text after the prefix is the package name.
        if (url.startsWith("external:") && channel.headers.isEmpty()) {
            val packageName = url.removePrefix("external:")
            val launcher = repository.launcher

            val apps: List<ExternalPlayerApp> = withContext(Dispatchers.IO) {
                launcher.listApps()
            }
            val app = apps.firstOrNull { it.packageName == packageName }

            if (app != null) {
                val request = VideoPlaybackRequest(
                    title = channel.title,
                    sourceUrl = channel.sourceUrl,
                    isLive = channel.isLive,
                    mimeType = channel.mimeType,
                )
                // A successful launch returns here and skips internal playback; a missing app or
                // failed launch falls through to the fallback flag.
                if (launcher.launch(request, packageName)) {
                    return
                }
            }

            repository.uiState.value = repository.uiState.value.copy(
                fallback = "EXTERNAL_PLAYER_FALLBACK"
            )
        }
        repository.launcher.playingInternally.set(true)

        repository.offlinePolicy.recordPlayback(channel)
        // A channel with no saved position, such as a live channel, starts from the beginning.
        val positionMs = channel.positionMs?.toLong() ?: 0L
        callback(
            ArchiveRequest(
                currentIndex = mediaId,
                positionMs = positionMs.toLong(),
                source = channel.sourceUrl,
                title = channel.title,
                isLive = channel.isLive,
            )
        )
    }
}
