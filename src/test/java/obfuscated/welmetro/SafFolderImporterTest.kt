package obfuscated.welmetro

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import com.welmetro.database.WelmeTroDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 69: a finished download in the old public WelmeTro folder is copied, through the document
 * tree the user granted, into app storage and its record is pointed there; when one of its files
 * is missing from the tree, nothing is relinked.
 */
@RunWith(RobolectricTestRunner::class)
class SafFolderImporterTest {
    /** The granted tree: documents are the files under [base], by their path below it. */
    class TreeProvider : ContentProvider() {
        lateinit var base: File
        private fun file(uri: Uri) = File(base, uri.pathSegments[3])
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                val id = uri.pathSegments[3]
                if (uri.pathSegments.last() == "children") file(uri).list()!!.sorted().forEach { addRow(arrayOf("$id/$it")) }
                else addRow(arrayOf(file(uri).name))
            }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val context = RuntimeEnvironment.getApplication()
    private val db = ComparatorFactory.databaseBuilder(context, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
    private val downloads = DownloadsRepositoryImpl(db.downloadDao())
    private val importer = SafFolderImporter(context, downloads, object : Marker15 {}, WelmeTroStorage(context))
    private val tree: Uri = run {
        val base = Files.createTempDirectory("device").toFile()
        File(base, "WelmeTro/Movies/Film").mkdirs()
        File(base, "WelmeTro/Movies/Film/film.mkv").writeText("film frames")
        Robolectric.setupContentProvider(TreeProvider::class.java, "legacy.docs").base = base
        // As the storage gate hands it on: the granted tree's root document.
        DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("legacy.docs", "WelmeTro"), "WelmeTro")
    }

    @After
    fun tearDown() = db.close()

    private fun legacyItem(vararg files: String) = DownloadItem("hash1", "Film", "magnet:?xt=urn:btih:hash1",
        DownloadSource.TORRENT, DownloadStatus.COMPLETED, 1f, 11L, 11L, 0L, 0L, 0, 0, 0, null,
        "/storage/emulated/0/Download/WelmeTro/Movies", "hash1", "completed", 1f, 1L, files.toList(), null, null, null)

    @Test
    fun legacyDownloadIsCopiedAndRelinked() = runBlocking {
        assertTrue(importer.importFolder(tree, legacyItem("Film/film.mkv")))

        // The record now points at the copy in app storage.
        val stored = downloads.getAll().single()
        assertEquals("film frames", File(stored.savePath, "Film/film.mkv").readText())
    }

    @Test
    fun missingFileLeavesTheRecordAlone() = runBlocking {
        val item = legacyItem("Film/film.mkv", "Film/extras.mkv")
        downloads.upsert(item)

        assertFalse(importer.importFolder(tree, item))
        assertEquals(item.savePath, downloads.getAll().single().savePath)
    }
}
