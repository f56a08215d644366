package com.welmetro.mobile

import android.os.Looper
import com.welmetro.stubs.MetadataApiStub
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadSource
import obfuscated.welmetro.DownloadStatus
import obfuscated.welmetro.DownloadsRepository
import obfuscated.welmetro.MatchedMetadata
import obfuscated.welmetro.MetadataEndpoints
import obfuscated.welmetro.MetadataRepository2
import obfuscated.welmetro.WelmeTroComponent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Jobs 1 and 102: the app's start (WelmeTroApplication.onCreate, its first launch on appScope) starts
 * the metadata start-up, which hands each stored download with no metadata row to the metadata
 * lookup (MetadataRepository2.fetchPoster), and leaves a download whose metadata is stored alone.
 * The metadata services are the local replacement, set before the application is created (the
 * services are built at the start). The lookup goes no further than ReleaseParser, whose patterns
 * are hidden strings left blank (its first match has no group 1): no request reaches the services.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
class StartupMetadataTest {
    @get:Rule
    val uncaught = UncaughtExceptions()

    companion object {
        private lateinit var stub: MetadataApiStub

        @JvmStatic
        @BeforeClass
        fun pointMetadataAtStub() {
            stub = MetadataApiStub().addTitle(MetadataApiStub.Title(4711, "Night Shift", 2014, true, "English",
                listOf("Drama"), "Doctors at night.", 7.5, 1200, 4))
            System.setProperty(MetadataEndpoints.BASE_URL_PROPERTY, stub.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun closeStub() {
            System.clearProperty(MetadataEndpoints.BASE_URL_PROPERTY)
            stub.close()
        }
    }

    private fun download(hash: String, title: String) = DownloadItem(
        hash, title, "magnet:?xt=urn:btih:$hash", DownloadSource.TORRENT, DownloadStatus.COMPLETED,
        1f, 100L, 100L, 0L, 0L, 0, 0, 0, null, "/downloads", hash, "completed", 1f, 1L,
        listOf("$title/$title.mkv"), null, null, null,
    )

    private fun lookups() = ShadowLog.getLogsForTag("PosterCache").map { it.msg }

    @Test
    fun storedDownloadWithoutMetadataIsLookedUp() {
        val component = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as WelmeTroComponent
        val downloads = component.downloadsRepositoryProvider.get() as DownloadsRepository
        val metadata = component.metadataSourceProvider.get() as MetadataRepository2
        val missing = "0123456789abcdef0123456789abcdef01234567"
        val known = "89abcdef0123456789abcdef0123456789abcdef"
        runBlocking {
            metadata.saveWithTimestamp(MatchedMetadata(id = "tt0000002", title = "Known", infoHash = known))
            downloads.upsert(download(known, "Known"))
            downloads.upsert(download(missing, "Night.Shift.S01E01.1080p.WEB"))
        }
        repeat(200) {
            if (lookups().isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Only the download without a row is looked up, once (the list is emitted on each write).
        Thread.sleep(500)
        assertEquals(listOf("Poster request infoHash=$missing"), lookups())
    }
}
