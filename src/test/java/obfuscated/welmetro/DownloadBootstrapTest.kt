package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Job 100: the download bootstrap WelmeTroApplication launches at start (BootstrapCoroutine case 5
 * on the coordinator as the component builds it, SwitchingProvider2 cases 4, 5, 6, 12, 14 and 18,
 * on an unencrypted database: SQLCipher's native library is not on the JVM): a paused download whose files are all on disk becomes
 * completed, the downloads left running, queued or paused are reopened in the torrent engine in
 * that order and the completed one is left closed, and the engine's session-ready signal is given
 * once the restore is over. The libtorrent native library is not in this build, so each reopening
 * fails; the restore logs it and goes on with the next download.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadBootstrapTest {
    private fun item(id: String, status: DownloadStatus, savePath: String, files: List<String>) = DownloadItem(
        id, "Film $id", "magnet:?xt=urn:btih:$id", DownloadSource.TORRENT, status,
        1f, 100L, 100L, 0L, 0L, 0, 0, 0, null, savePath, id, status.name.lowercase(), 1f, 1L, files, null, null, null,
    )

    @Test
    fun downloadsAreRestoredAtStart() {
        val context = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(context))
        val db = ComparatorFactory.databaseBuilder(context, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val repository = DownloadsRepositoryImpl(db.downloadDao())
        val settings = component.provider10.get() as Marker15
        val folders = component.provider9.get() as DownloadDirectoryProvider
        val alerts = component.provider8.get() as AlertDispatcher
        val engine = SessionAdapter(TorrentSessionController(context, DnsResolverImpl(9), component.provider7.get() as TorrentFileStore,
            folders, alerts, settings, repository, repository))
        val coordinator = TorrentDownloadCoordinator(context, engine, repository, MediaMetadataRepository(db.mediaMetadataDao(), db),
            settings, folders, component.provider15.get() as DownloadCompletionNotifier, component.provider16.get() as MediaCacheManager,
            WorkConstraints(), StorageLayoutMigrator(context, repository, settings, alerts))
        val root = Files.createTempDirectory("downloads").toFile()
        File(root, "done.mkv").writeBytes(ByteArray(100))
        val paused = "a".repeat(40)
        val done = "b".repeat(40)
        val queued = "c".repeat(40)
        val running = "d".repeat(40)
        runBlocking {
            repository.upsert(item(paused, DownloadStatus.PAUSED, root.path, listOf("missing.mkv")))
            repository.upsert(item(done, DownloadStatus.PAUSED, root.path, listOf("done.mkv")))
            repository.upsert(item(queued, DownloadStatus.QUEUED, root.path, emptyList()))
            repository.upsert(item(running, DownloadStatus.DOWNLOADING, root.path, emptyList()))

            BootstrapCoroutine(5, null, null, coordinator, 0).invoke(null)

            assertEquals(DownloadStatus.COMPLETED, repository.getAll().single { it.itemId == done }.status)
            assertEquals(DownloadStatus.PAUSED, repository.getAll().single { it.itemId == paused }.status)
        }
        val restored = ShadowLog.getLogsForTag("TorrentDownloadCoord").map { it.msg }.filter { it.startsWith("Restoring torrent ") }
        assertEquals(listOf(running, queued, paused).map { "Restoring torrent $it" }, restored)
        assertTrue(engine.controller.sessionReady.isCompleted)
        assertFalse(coordinator.isRestoring.get())
        db.close()
    }
}
