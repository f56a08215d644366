/*
 * Fakes a connected, validated, unmetered Wi-Fi network on the shadow ConnectivityManager, serves
 * 5000 bytes from a loopback server, and calls OfflineDownloadManager.enqueue. The intents it
 * starts are popped in order from the shadow application. The test then does what the service
 * would do with them, using the manager exposed by stateSignal, and polls that manager's index
 * until the download completes. Later enqueue and startDownload calls are checked only by the
 * intents they start.
 */
package obfuscated.welmetro

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.welmetro.player.offline.KinoDownloadService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Jobs 29 and 46 (offline copy of a title): OfflineDownloadManager.enqueue asks KinoDownloadService
 * to add the title's download and resume; the download manager it builds for that service
 * (stateSignal) stores the media from a loopback server, sending the headers the title came with;
 * afterwards a later enqueue of the same url keeps its uaOnly flag, and startDownload re-sends the
 * request stored in the index (nothing for an unknown id).
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadManagerTest {
    @Test
    fun titleQueuedAndStoredForOfflineViewing() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Both the legacy active NetworkInfo and the capabilities of the active network are set. A
        // check through either API then sees a connected Wi-Fi link.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        // 5000 'x' characters, so the completed download must report 5000 bytes.
        val media = "x".repeat(5000)
        LoopbackHttpServer { 200 to media }.use { server ->
            val url = server.baseUrl + "/films/film.mp4"
            val offline = OfflineDownloadManager(app)
            runBlocking { offline.enqueue(url, "Film", "video/mp4", true, false, mapOf("Referer" to "http://catalog.test/")) }

            // nextStartedService removes each intent from the queue as it is read. The add intent
            // must come first and the resume intent second.
            val add = shadowOf(app).nextStartedService
            assertEquals(KinoDownloadService::class.java.name, add.component!!.className)
            assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, add.action)
            assertEquals(DownloadService.ACTION_RESUME_DOWNLOADS, shadowOf(app).nextStartedService.action)
            val request = add.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST, DownloadRequest::class.java)!!
            // The request's data holds UTF-8 JSON carrying the title and the uaOnly flag.
            val data = JSONObject(String(request.data))
            assertEquals("Film", data.getString("title"))
            assertEquals(true, data.getBoolean("uaOnly"))

            // What KinoDownloadService does with the two intents: add the request to its manager, resume.
            val manager = offline.stateSignal.value
            // Robolectric starts no real service, so the add and resume are applied to the manager
            // directly.
            manager.addDownload(request)
            manager.resumeDownloads()
            var stored: Download? = null
            // Polls at most 500 times, 20 ms apart, idling the main looper each round. That allows
            // about 10 s for the download to complete.
            for (i in 0 until 500) {
                stored = manager.downloadIndex.getDownload(request.id)
                if (stored?.state == Download.STATE_COMPLETED) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(Download.STATE_COMPLETED, stored?.state)
            assertEquals(5000L, stored!!.bytesDownloaded)
            assertEquals("/films/film.mp4", server.requests.last().path)
            // The server's recorded header map is read under the lowercase name "referer".
            assertEquals("http://catalog.test/", server.requests.last().headers["referer"])

            // The same url is enqueued again with no headers. It must keep the same request id and
            // still carry uaOnly true.
            runBlocking { offline.enqueue(url, "Film", "video/mp4", true, false, emptyMap()) }
            val again = shadowOf(app).nextStartedService.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST, DownloadRequest::class.java)!!
            assertEquals(request.id, again.id)
            assertEquals(true, JSONObject(String(again.data)).getBoolean("uaOnly"))
            // Pops the resume intent that follows the add, so the next null check starts with an
            // empty queue.
            shadowOf(app).nextStartedService

            runBlocking { offline.startDownload("unknown") }
            // startDownload with an id the index does not hold must start no service.
            assertNull(shadowOf(app).nextStartedService)
            runBlocking { offline.startDownload(request.id) }
            assertEquals(url, shadowOf(app).nextStartedService
                .getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST, DownloadRequest::class.java)!!.uri.toString())
            assertEquals(DownloadService.ACTION_RESUME_DOWNLOADS, shadowOf(app).nextStartedService.action)
            // The manager is released inside use, before the server closes.
            manager.release()
        }
    }
}
