/*
 * Queues media downloads through Media3's DownloadService with KinoDownloadService, keying each
 * download by a hash of its url. The database provider and the download index are built through
 * AnimationSpecHolder wrappers from factory lambdas, and the index reads the provider's value.
 * enqueue registers the request headers, decides a per-id uaOnly flag, packs it with the title
 * into the request data, and then asks the service to add the download and resume. startDownload
 * re-sends a request already stored in the index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.welmetro.player.offline.KinoDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.UnsafeLazyImpl

class OfflineDownloadManager(@JvmField val context: Context) {

    @Volatile
    @JvmField var instance: DownloadItemState? = null

    private val pendingDownloads = ConcurrentHashMap<String, Boolean>()

    @JvmField val idleSignal: Lazy<StandaloneDatabaseProvider> = UnsafeLazyImpl { StandaloneDatabaseProvider(context) }

    private val activeSignal = UnsafeLazyImpl { DefaultDownloadIndex(idleSignal.value) }

    @JvmField val cache: Lazy<SimpleCache> = UnsafeLazyImpl { OfflineDownloadFactory(this, 1).create() as SimpleCache }

    @JvmField val stateSignal: Lazy<DownloadManager> = UnsafeLazyImpl { OfflineDownloadFactory(this, 2).create() as DownloadManager }

    fun reset() {
        instance = null
    }

    suspend fun enqueue(
        url: String,
        title: String,
        mimeType: String,
        cleanupFlag: Boolean,
        force: Boolean,
        headers: Map<String, String>
    ) {
        ContextWrapperHelper.registerHeaders(url, mimeType, force, headers, false)
        // the download id is the hex SHA-256 of the url
        val id = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        // True only when cleanupFlag is set and the index has no download with this id yet; the
        // lookup runs on IO.
        val b = withContext(Dispatchers.IO) {
            cleanupFlag && activeSignal.value.getDownload(id) == null
        }
        // merge ORs the new value with any earlier one for this id, so once uaOnly is true for an
        // id it stays true. For example, true followed by false still gives true.
        val l = pendingDownloads.merge(id, b) { old, new -> old || new } == true
        val data = JSONObject()
            .put("title", StringUtils.truncate(300, title))
            .put("uaOnly", l)
            .toString()
            .toByteArray(Charsets.UTF_8)
        val request = DownloadRequest.Builder(id, Uri.parse(url)).setMimeType(mimeType).setData(data).build()
        // Both intents pass foreground as true, so the service may be started in the foreground.
        DownloadService.sendAddDownload(context, KinoDownloadService::class.java, request, true)
        DownloadService.sendResumeDownloads(context, KinoDownloadService::class.java, true)
    }

    /**
     * Uses the given string directly as the download id. When the index has no such download it
     * returns without effect; otherwise it re-adds the stored request and resumes.
     */
    suspend fun startDownload(url: String) {
        val f = withContext(Dispatchers.IO) {
            activeSignal.value.getDownload(url)?.request
        } ?: return
        DownloadService.sendAddDownload(context, KinoDownloadService::class.java, f, true)
        DownloadService.sendResumeDownloads(context, KinoDownloadService::class.java, true)
    }
}
