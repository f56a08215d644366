package com.welmetro.mobile

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadSource
import obfuscated.welmetro.DownloadStatus
import obfuscated.welmetro.DownloadsRepository
import obfuscated.welmetro.ExoPlayerHolder
import obfuscated.welmetro.FileKey
import com.welmetro.stubs.RadioDirectoryStub
import obfuscated.welmetro.RadioDirectoryEndpoints
import obfuscated.welmetro.LocalLibraryTest
import obfuscated.welmetro.MediaMetadataRepository
import obfuscated.welmetro.MediaType
import obfuscated.welmetro.MovieDetails
import obfuscated.welmetro.RadioLibraryStore
import obfuscated.welmetro.RadioPlaybackController
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The nav host's route bodies, through MainActivity with the app's own DI and store: home's library
 * sections (job 32), the app search (job 36, and a system search's results, job 104), the local
 * video library (job 35), a playlist's movies and series homes and its search (jobs 62-64) and the
 * internet radio (job 75).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouteScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as WelmeTroApplication).generatedComponent() as WelmeTroComponent
    private val db get() = component.databaseProvider.get() as WelmeTroDatabase

    @Before
    fun startAtHome() = storeStartSection("home")

    private fun AppScreen.shows(text: String) = assertTrue("$text in ${texts()}", waitFor(text, 60))

    /** The app started once (its start opens the main store), then the data the test needs saved in it. */
    private fun startedWith(data: suspend WelmeTroDatabase.() -> Unit) {
        val first = AppScreen(AppScreen.launcher(), null)
        first.shows("Home title")
        first.close()
        runBlocking { db.data() }
    }

    /**
     * A download stored as the app stores one (the downloads repository), with the title details the
     * app keeps for its info hash (the metadata repository): a torrent whose file, when given, is on disk.
     */
    private suspend fun storeDownload(hash: String, title: String, type: MediaType, createdAt: Long, file: File? = null) {
        val status = if (file != null) DownloadStatus.COMPLETED else DownloadStatus.DOWNLOADING
        val size = file?.length() ?: 1_000L
        (component.provider12.get() as DownloadsRepository).upsert(DownloadItem(hash, title, "magnet:?xt=urn:btih:$hash", DownloadSource.TORRENT,
            status, if (file != null) 1f else 0f, if (file != null) size else 0L, size, 0L, 0L, 0, 0, 0, null, file?.parentFile?.path ?: app.filesDir.path,
            hash, status.name.lowercase(), 0f, createdAt, listOfNotNull(file?.name), null, null, null))
        (component.provider14.get() as MediaMetadataRepository).upsert(hash, MovieDetails(1, title, "", title, null, null, null, 2020, 90, 7f, "", null, "", null, type))
    }

    /**
     * Job 32: home's library sections show the stored downloads (recently added, each once, and each
     * under its stored type: movies, TV), the hero features one of them, and a tap on the film plays
     * its file (a tall and wide screen, so that home's list and rows lay out every card).
     */
    @Test
    @Config(qualifiers = "w1200dp-h2400dp")
    fun homeShowsDownloadsAndPlaysOne() {
        val film = File(AppDriver.wav("film.wav", 20).path!!)
        startedWith {
            storeDownload("aa11", "Test Film", MediaType.MOVIE, 2_000L, film)
            storeDownload("cc33", "Desert Song", MediaType.MOVIE, 1_500L)
            storeDownload("bb22", "Show S01E02", MediaType.TV_SHOW, 1_000L)
        }
        val screen = AppScreen(AppScreen.launcher(), null)
        screen.shows("Home recently added")
        screen.shows("Home movies section")
        fun top(text: String) = AppScreen.nodes().first { AppScreen.label(it) == text }.boundsInRoot.top
        val row = AppScreen.nodes().filter { it.boundsInRoot.top >= top("Home recently added") && it.boundsInRoot.top < top("Home movies section") }
        assertEquals(listOf("Desert Song", "Show S01E02", "Test Film"), row.map { AppScreen.label(it) }.filter { it in listOf("Test Film", "Desert Song", "Show S01E02") }.sorted())
        assertTrue(screen.texts().toString(), !screen.texts().contains("Home hero headline"))
        screen.shows("Home tv section")
        assertTrue(screen.texts().toString(), screen.texts().contains("Show S01E02"))
        screen.click("Test Film")
        val player = component.resumeStoreProvider.get() as ExoPlayerHolder
        repeat(100) { if (!player.volumeState.value.mediaUri.endsWith("/film.wav")) screen.idle(1) }
        assertTrue("the film plays: ${player.volumeState.value}", player.volumeState.value.mediaUri.endsWith("/film.wav"))
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /** Jobs 36 and 104: the search finds the watched title and a download typed or asked for by a system search. */
    @Test
    fun searchFindsWatchedTitle() {
        startedWith {
            historyDao().upsertByVideoId(HistoryEntity(0L, "v1", "Matrix", "file:///sdcard/matrix.mkv", null, "LOCAL", 60_000L, 240_000L, 1_000L))
            storeDownload("cc33", "The Matrix Reloaded", MediaType.MOVIE, 3_000L)
        }
        val asked = AppScreen(Intent(Intent.ACTION_SEARCH).putExtra("query", "matrix"), null)
        asked.shows("[matrix]")
        asked.shows("Matrix")
        asked.close()

        val typed = AppScreen(AppScreen.launcher(), null)
        typed.click("(Nav open drawer)")
        typed.click("Nav search")
        typed.type(0, "MATRIX")
        typed.shows("Matrix")
        typed.shows("The Matrix Reloaded")
        assertEquals(emptyList<Throwable>(), asked.uncaught + typed.uncaught)
        typed.close()
    }

    /**
     * Job 35: the local video library lists the media store's videos once reading them is allowed;
     * one selected is deleted, then all are.
     */
    @Test
    fun libraryDeletesSelectedThenAll() {
        val store = Robolectric.setupContentProvider(LocalLibraryTest.VideoStore::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val screen = AppScreen(AppScreen.launcher(), "library")
        screen.shows("Film")
        screen.shows("clip.mp4")
        screen.clickLast("(Library more options)")
        screen.click("Library select all")
        screen.click("(Library selection checkbox: clip.mp4)")
        screen.click("(Library delete selected confirm)")
        screen.click("Library delete selected confirm")
        screen.shows("Screen library video count: 1")
        assertEquals(listOf(3L), store.rows.map { it[0] })
        screen.click("(Library clear selection)")
        screen.clickLast("(Library more options)")
        screen.click("Library delete all confirm")
        screen.click("Library delete all confirm")
        screen.shows("Screen library empty title")
        assertEquals(0, store.rows.size)
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /** Jobs 62-64: the playlist's movies, its search and its series. */
    @Test
    fun playlistMoviesSearchAndSeries() {
        startedWith {
            val pl = playlistDao().upsert(PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L))
            for ((id, name) in listOf("m1" to "Star Trip", "m2" to "Heat")) xtreamVodStreamDao().insert(XtreamVodStreamEntity(0L, pl, id,
                null, name, "http://127.0.0.1:9/movie/$id.mp4", null, "mp4", "6.8", null, "2019", null, 0))
            xtreamSeriesDao().insert(XtreamSeriesEntity(0L, pl, "s1", null, "Star Crew", null, "plot", "7.5", "2020", "Drama", null, 0, null, null))
        }
        val screen = AppScreen(AppScreen.launcher(), "media_catalog/home")
        screen.shows("Heat")
        screen.click("(Media search)")
        screen.type(0, "star")
        screen.shows("Star Crew")
        assertTrue(screen.texts().contains("Star Trip"))
        screen.back()
        screen.shows("Heat")
        screen.click("Media type series one")
        screen.shows("Star Crew")
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /** Job 75: the radio lists a favourite station and plays it when picked. */
    @Test
    fun radioPlaysFavourite() {
        val station = FileKey("r1", "Radio One", "http://127.0.0.1:9/one", null, "UA", "UA", listOf("pop"), null, "MP3", 128)
        val library = component.profileValidatorProvider.get() as RadioLibraryStore
        library.favorites.value = listOf(station)
        library.save("favorites", listOf(station))
        val screen = AppScreen(AppScreen.launcher(), "d")
        screen.click("Radio tab favorites")
        screen.shows("Radio One")
        screen.click("Radio One")
        val player = component.profileRepositoryProvider.get() as RadioPlaybackController
        assertEquals("r1", player.playback.value.station?.id)
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
        player.release()
    }

    /**
     * Job 75: from the radio screen, a country chosen in its picker lists that country's stations
     * from the station directory (its replacement on this machine, the directory setting pointing
     * at it), the search finds one of them and a tap plays it.
     */
    @Test
    fun radioFindsStationByCountryAndSearch() {
        // The stations' streams are files the directory's replacement serves from its folder.
        val folder = java.io.File(AppDriver.wav("harbour.wav", 20).path).parentFile
        AppDriver.wav("fjord.wav", 20)
        AppDriver.wav("fado.wav", 20)
        val stations = """[
            {"stationuuid":"h1","name":"Harbour Jazz","url":"/harbour.wav","country":"Norway","countrycode":"NO","tags":"jazz","codec":"MP3","bitrate":128,"clickcount":40},
            {"stationuuid":"h2","name":"Fjord Pop","url":"/fjord.wav","country":"Norway","countrycode":"NO","tags":"pop","codec":"MP3","bitrate":128,"clickcount":90},
            {"stationuuid":"p1","name":"Lisbon Fado","url":"/fado.wav","country":"Portugal","countrycode":"PT","tags":"fado","codec":"MP3","bitrate":128,"clickcount":10}]"""
        RadioDirectoryStub(0).addStations(stations).serveFiles(folder.toPath()).use { directory ->
            System.setProperty(RadioDirectoryEndpoints.BASE_URL_PROPERTY, directory.baseUrl())
            try {
                val screen = AppScreen(AppScreen.launcher(), "d")
                screen.click("Radio countries")
                screen.shows("\uD83C\uDDF3\uD83C\uDDF4 Norway")
                screen.click("\uD83C\uDDF3\uD83C\uDDF4 Norway")
                screen.click("Radio countries save")
                screen.shows("Fjord Pop")
                assertTrue(screen.texts().contains("Harbour Jazz") && !screen.texts().contains("Lisbon Fado"))
                screen.type(0, "harb")
                screen.idle(5)
                assertTrue(screen.texts().toString(), screen.texts().contains("Harbour Jazz") && !screen.texts().contains("Fjord Pop"))
                screen.click("Harbour Jazz")
                val player = component.profileRepositoryProvider.get() as RadioPlaybackController
                assertEquals("h1", player.playback.value.station?.id)
                repeat(100) { if ("/harbour.wav" !in directory.requests()) screen.idle(1) }
                assertTrue(directory.requests().toString(), "/harbour.wav" in directory.requests())
                assertEquals(emptyList<Throwable>(), screen.uncaught)
                screen.close()
                player.release()
            } finally {
                System.clearProperty(RadioDirectoryEndpoints.BASE_URL_PROPERTY)
            }
        }
    }
}
