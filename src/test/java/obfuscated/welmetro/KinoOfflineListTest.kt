package obfuscated.welmetro

import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.offline.WritableDownloadIndex
import androidx.media3.exoplayer.offline.DownloadManager
import com.welmetro.player.offline.KinoDownloadService
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 47: the kino offline screen's view model (OfflineRefreshViewModel, SwitchingProvider3 case
 * 13) lists the offline copies kept in the download index of the component's offline download
 * manager as the screen loads them on entry (HistoryStateLoader kind 6: title, type, ua flag,
 * status; a copy stored without details gets the default title and video/mp4), and a row's delete
 * (kind 7) asks the download service to remove that copy.
 */
@RunWith(RobolectricTestRunner::class)
class KinoOfflineListTest {
    @Test
    fun offlineCopiesListedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val vm = SwitchingProvider3(WelmeTroComponent(ApplicationContextModule(app)), null, 13).get() as OfflineRefreshViewModel
        val index = (vm.repository.stateSignal.value as DownloadManager).downloadIndex as WritableDownloadIndex
        fun put(id: String, mime: String?, data: String, state: Int) = index.putDownload(Download(
            DownloadRequest.Builder(id, Uri.parse("https://cdn.example/$id.m3u8")).setMimeType(mime).setData(data.toByteArray()).build(),
            state, 1L, 2L, 1000L, 0, 0))
        put("film-1", "application/x-mpegURL", """{"title":"Film","uaOnly":true}""", Download.STATE_COMPLETED)
        put("film-2", null, "", Download.STATE_QUEUED)

        runBlocking { HistoryStateLoader(vm, null, 6).invoke() }
        @Suppress("UNCHECKED_CAST")
        val rows = (vm.items.value as List<DownloadItemState>).sortedBy { it.id }
        assertEquals(listOf("Film", "Відео"), rows.map { it.title })
        assertEquals(listOf("application/x-mpegURL", "video/mp4"), rows.map { it.mimeType })
        assertEquals(listOf(true, false), rows.map { it.uaFlag })
        assertEquals(listOf(Download.STATE_COMPLETED, Download.STATE_QUEUED), rows.map { it.status })

        runBlocking { HistoryStateLoader(vm, "film-1", null, 7).invoke() }
        val removal = shadowOf(app).nextStartedService
        assertEquals(KinoDownloadService::class.java.name, removal.component!!.className)
        assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, removal.action)
        assertEquals("film-1", removal.getStringExtra(DownloadService.KEY_CONTENT_ID))
    }
}
