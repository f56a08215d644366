package obfuscated.welmetro

import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicDatabase
import com.welmetro.music.di.MusicDatabaseModule
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 73: a music playlist is exported as an M3U file and imported back as a new playlist named
 * after the file, whose entries reuse the stored tracks; an entry for a file the library does not
 * hold yet comes in as a new track, and one whose file is gone is left out.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistExporterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db: MusicDatabase = MusicDatabaseModule.INSTANCE.provideMusicDatabase(context)
    private val dao: MusicDao = MusicDatabaseModule.INSTANCE.provideMusicDao(db)
    private val music = File(context.filesDir, "Music").apply { mkdirs() }

    /** The library manager and the exporter as the component builds them (SwitchingProvider2). */
    private val library: MusicLibraryManager = run {
        val storage = WelmeTroStorage(context)
        val artwork = ArtworkCache(context, storage)
        MusicLibraryManager(dao, FileScanner(context, storage, dao, MediaStoreSource(context, artwork), artwork), MusicSettings(context))
    }
    private val exporter = PlaylistExporter(library, dao)

    @After
    fun tearDown() = db.close()

    private fun audio(name: String) = File(music, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }

    private suspend fun playlistName(id: Long) = dao.observePlaylists().first().single { it.id == id }.name

    @Test
    fun playlistIsExportedAndImportedBack() = runBlocking {
        val song = audio("song.mp3")
        val trackId = dao.upsertTrack(MusicTrackEntity(song.absolutePath, "Song A", "Artist", "Album", "Rock", null, 2999L,
            1, 1, 1000L, music.absolutePath, "MP3", 0L, false))
        val mix = library.createPlaylist("Mix")
        library.addTrackToPlaylist(mix, trackId)
        val file = File(context.filesDir, "export/Road trip.m3u")

        assertEquals(true, exporter.exportM3u(mix, file))
        assertEquals("#EXTM3U\n#EXTINF:2,Artist - Song A\n${song.absolutePath}\n", file.readText())

        val imported = exporter.importM3u(file)!!
        assertEquals("Road trip", playlistName(imported))
        assertEquals(listOf(trackId), dao.playlistTrackLinks(imported).map { it.trackId })
    }

    @Test
    fun newFilesAreAddedAndMissingOnesLeftOut() = runBlocking {
        val song = audio("b.flac")
        val file = File(music, "Mix.m3u").apply { writeText("#EXTM3U\nb.flac\ngone.mp3\n") }

        val imported = exporter.importM3u(file)!!

        val track = dao.getTrack(dao.playlistTrackLinks(imported).single().trackId)!!
        assertEquals(listOf(song.absolutePath, "b", "Unknown Artist", "FLAC"), listOf(track.path, track.title, track.artist, track.format))
    }
}
