/*
 * Builds the app database, wraps its download DAO in the repository and writes two files under a
 * fresh temp root, then drives the repository in order: upsert the item, list it, reconcile it
 * against that root, and list it again. The last read compares the stored canonical path and file
 * URI with those of the 100-byte file, so the check covers what reconcile saved to the database
 * and not a value it returned.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 67 (downloads manager), its repository step: a finished torrent stored through
 * DownloadsRepositoryImpl in WelmeTroDatabase_Impl is listed back, and checking it against the
 * disk points it at the largest media file of its listed files.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsRepositoryTest {
    @Test
    fun downloadsList() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db")
            .build() as WelmeTroDatabase
        val repository = DownloadsRepositoryImpl(db.downloadDao())
        val root = Files.createTempDirectory("downloads").toFile()
        File(root, "Movie").mkdirs()
        // Sizes of 10 and 100 bytes make the larger file clear-cut.
        File(root, "Movie/sample.mkv").writeBytes(ByteArray(10))
        val movie = File(root, "Movie/movie.mkv").apply { writeBytes(ByteArray(100)) }
        val hash = "0123456789abcdef0123456789abcdef01234567"
        // The item lists sample.mkv first, so picking the first listed file instead of the largest
        // would fail; both paths are relative to root.
        val item = DownloadItem(
            hash, "Movie", "magnet:?xt=urn:btih:$hash", DownloadSource.TORRENT, DownloadStatus.COMPLETED,
            1f, 110L, 110L, 0L, 0L, 0, 0, 0, null, root.absolutePath, hash, "completed", 1f, 1L,
            listOf("Movie/sample.mkv", "Movie/movie.mkv"), null, null, null,
        )
        runBlocking {
            repository.upsert(item)
            assertEquals(listOf("Movie"), repository.getAll().map { it.title })
            repository.reconcileItem(repository.getAll().single(), listOf(root.absolutePath))
            val stored = repository.getAll().single()
            assertEquals(movie.canonicalPath, stored.canonicalPath)
            assertEquals(movie.toURI().toString(), stored.uri)
        }
        db.close()
    }
}
