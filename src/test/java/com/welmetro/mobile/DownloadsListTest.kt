package com.welmetro.mobile

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadSource
import obfuscated.welmetro.DownloadStatus
import obfuscated.welmetro.DownloadsRepository
import obfuscated.welmetro.MatchedMetadata
import obfuscated.welmetro.MetadataRepository2
import obfuscated.welmetro.MigrationRunner
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Jobs 67 and 68: with one finished download stored in the main store, the downloads route,
 * opened from the app's start (MainActivity, the nav host, DownloadViewModel from the Hilt map),
 * draws its card; the card's action sheet opens the download's media details
 * (downloads/media_details/{infoHash}, TorrentStatusViewModel), which show the metadata stored for
 * its hash (a match of unknown type among them, which the screen read as no type and threw).
 * The download is stored once the start has opened the main store (the SQLCipher stand-in's store
 * is plain, and a second open racing the start's would export it again).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
class DownloadsListTest {
    @get:Rule
    val uncaught = UncaughtExceptions()

    private val component get() = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as WelmeTroComponent

    @Test
    fun storedDownloadShowsItsCardAndOpensDetails() {
        val store = component.provider10.get() as MigrationRunner
        val repository = component.downloadsRepositoryProvider.get() as DownloadsRepository
        val root = Files.createTempDirectory("downloads").toFile()
        File(root, "Movie").mkdirs()
        File(root, "Movie/movie.mkv").writeBytes(ByteArray(100))
        val hash = "0123456789abcdef0123456789abcdef01234567"
        runBlocking { store.write(store.values().first().copy(folderRequired = false)) }
        val screen = SettingsScreen("downloads", storageChosen = true)
        runBlocking {
            repository.upsert(DownloadItem(
                hash, "Movie", "magnet:?xt=urn:btih:$hash", DownloadSource.TORRENT, DownloadStatus.COMPLETED,
                1f, 100L, 100L, 0L, 0L, 0, 0, 0, null, root.absolutePath, hash, "completed", 1f, 1L,
                listOf("Movie/movie.mkv"), null, null, null,
            ))
        }
        // 67: the stored download's card (ClassCastException in its item body drew none)
        assertTrue(screen.await("Movie"))
        assertTrue(screen.texts().containsAll(listOf("Torrent state completed", "Torrent action watch")))
        // 68: the metadata found for the download's hash, as the metadata lookup stores it
        val metadata = component.metadataSourceProvider.get() as MetadataRepository2
        runBlocking {
            metadata.saveWithTimestamp(MatchedMetadata(id = "tt0000001", title = "Movie", year = 2001,
                plot = "A film about a film.", rating = 7.5f, genres = listOf("Drama"), infoHash = hash))
        }
        screen.click("Torrent more actions")
        screen.click("Torrent action media details")
        assertTrue(screen.await("A film about a film."))
        assertTrue(screen.texts().containsAll(listOf("Movie", "2001", "Drama", "Media metadata rating only: 7.5")))
    }
}
