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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.security.MessageDigest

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

    private fun bencode(value: Any): ByteArray = when (value) {
        is Number -> "i${value}e".toByteArray()
        is String -> bencode(value.toByteArray())
        is ByteArray -> "${value.size}:".toByteArray() + value
        is List<*> -> value.fold("l".toByteArray()) { out, item -> out + bencode(item!!) } + "e".toByteArray()
        is Map<*, *> -> value.entries.sortedBy { it.key as String }
            .fold("d".toByteArray()) { out, entry -> out + bencode(entry.key!!) + bencode(entry.value!!) } + "e".toByteArray()
        else -> error(value)
    }

    /**
     * Job 100 over two starts: a .torrent opened and downloaded at one start (the torrent screen's
     * open and Download, through the app's component) is stored as downloading; at the next start
     * over the same app data (a new component, as a new process builds it, with a new engine
     * session) the bootstrap reopens it in that session, where it goes on downloading.
     */
    @Test
    @Config(application = ComponentTestApplication::class)
    fun downloadStoredAtOneStartIsResumedAtTheNext() {
        val app = RuntimeEnvironment.getApplication() as ComponentTestApplication
        val content = ByteArray(40_000) { (it % 251).toByte() }
        val pieces = (content.indices step 16_384).fold(ByteArray(0)) { out, start ->
            out + MessageDigest.getInstance("SHA-1").digest(content.copyOfRange(start, minOf(start + 16_384, content.size)))
        }
        val info = mapOf("name" to "Film.mkv", "piece length" to 16_384, "pieces" to pieces, "length" to content.size)
        val file = File(app.cacheDir, "film.torrent").apply { writeBytes(bencode(mapOf("announce" to "udp://tracker.test:6969", "info" to info))) }
        val hash = MessageDigest.getInstance("SHA-1").digest(bencode(info)).joinToString("") { "%02x".format(it) }

        val first = app.component()
        val engine = first.provider6.get() as TorrentSessionController
        val downloads = first.provider12.get() as DownloadsRepository
        runBlocking {
            engine.startTorrentFromLocalFile(file, "film.torrent", file.toURI().toString(), false, false, false, emptyList())
            (first.provider86.get() as TorrentRepositoryContract).switchToDownload(FutureSupport.toTorrentInfo(engine.stateFlow.value)!!)
        }
        fun stored() = runBlocking { downloads.getAll() }.singleOrNull { it.infoHash == hash }
        repeat(100) { if (stored()?.status != DownloadStatus.DOWNLOADING) Thread.sleep(50) }
        assertEquals(DownloadStatus.DOWNLOADING, stored()?.status)
        // The first process ends, and its engine session with it.
        engine.stopSession()

        val second = WelmeTroComponent(ApplicationContextModule(app))
        val coordinator = second.provider4.get() as TorrentDownloadCoordinator
        runBlocking { BootstrapCoroutine(5, null, null, coordinator, 0).invoke(null) }
        val restored = second.provider6.get() as TorrentSessionController
        assertTrue(restored.hasLiveHandle(hash))
        assertEquals(DownloadStatus.DOWNLOADING, stored()?.status)
    }
}
