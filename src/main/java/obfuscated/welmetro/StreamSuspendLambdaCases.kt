/*
 * The types StreamSuspendLambda.kt's playDownloaded, cachedMetadata and firstReachable read, which
 * no other file holds (their callers are outside the first commit). Each has exactly the members
 * those steps use, in the plainest working form their names imply.
 * Waits beside its caller.
 */
package obfuscated.welmetro

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One offline download: status 3 is finished; localized entries carry the Ukrainian track. */
class OfflineEntry(
    val id: String,
    val status: Int,
    val url: String,
    val title: String,
    val mime: String?,
    val localized: Boolean,
)

/** The offline downloads' list, read through [loader]; current is the one playing. */
class OfflineEntryStore(private val loader: () -> List<OfflineEntry>) {
    @Volatile
    var current: OfflineEntry? = null

    fun loadEntries(): List<OfflineEntry> = loader()
}

class OfflineSession {
    val offlineActive = AtomicBoolean(false)
}

/**
 * The library's player is the playback session store (OfflinePolicy.play(source, language): "the
 * offline library's call"); PlaybackItem is PlaybackSource2Calls' builder.
 */
class OfflineLibrary(val store: OfflineEntryStore, val session: OfflineSession, val player: OfflinePolicy)

/** A metadata lookup: the text looked up and its kind (movie, series, ...). */
class MetadataQuery(val text: String, val kind: String?)

/** A lookup's answer; data is null when nothing was found. */
class MetadataResult(val data: Any?)

class MetadataEntryCache {
    val entries: MutableMap<String, MetadataResult> = java.util.concurrent.ConcurrentHashMap()
}

/** Looks metadata up through [fetcher] (query, key, extra), with a cache of found answers. */
class MetadataService(private val fetcher: suspend (MetadataQuery, String, String) -> MetadataResult) {
    val cache = MetadataEntryCache()

    suspend fun fetchMetadata(query: MetadataQuery, key: String, extra: String): MetadataResult = fetcher(query, key, extra)
}

/** A mirror's answer: its HTTP status and how long it took. */
class MirrorInfo(val status: Int, val latencyMs: Long)

/** Asks a mirror address with a HEAD request; null when it does not answer below 400. */
class MirrorApi(private val timeoutMs: Int = 5000) {
    suspend fun check(candidate: String): MirrorInfo? = withContext(Dispatchers.IO) {
        val started = System.currentTimeMillis()
        val connection = URL(candidate).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            val code = connection.responseCode
            if (code in 200..399) MirrorInfo(code, System.currentTimeMillis() - started) else null
        } finally {
            connection.disconnect()
        }
    }
}

class MirrorChecker(val api: MirrorApi = MirrorApi())
