package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 55 (add an Xtream account), its repository step: the login is stored as an account linked to
 * a playlist in WelmeTroDatabase_Impl; logging in again with the same server and user keeps the
 * playlist, takes the new password and renames the playlist. The same user on another server
 * (addresses entered with a trailing slash) gets a playlist of its own.
 */
@RunWith(RobolectricTestRunner::class)
class XtreamPlaylistRepositoryTest {
    @Test
    fun accountPlaylist() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db")
            .build() as WelmeTroDatabase
        val repository = XtreamPlaylistRepository(db.xtreamAccountDao(), db.playlistDao())
        runBlocking {
            val first = repository.ensureAccountPlaylist("http://iptv.example.test:8080", "anna", "secret", null)
            val playlist = db.playlistDao().getById(first)
            assertNotNull(playlist)
            assertEquals("Xtream (anna)", playlist!!.name)
            assertEquals("XTREAM", playlist.sourceType)
            assertEquals("xtream://anna@iptv.example.test:8080", playlist.sourceUri)
            val account = db.xtreamAccountDao().getByPlaylistId(first)
            assertEquals("secret", account!!.password)

            val again = repository.ensureAccountPlaylist("http://iptv.example.test:8080", "anna", "changed", " Home TV ")
            assertEquals(first, again)
            assertEquals("changed", db.xtreamAccountDao().getByServerAndUser("http://iptv.example.test:8080", "anna")!!.password)
            assertEquals("Home TV", db.playlistDao().getById(first)!!.name)
        }
        db.close()
    }

    @Test
    fun sameUserOnTwoServersGetsTwoPlaylists() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db")
            .build() as WelmeTroDatabase
        val repository = XtreamPlaylistRepository(db.xtreamAccountDao(), db.playlistDao())
        runBlocking {
            val first = repository.ensureAccountPlaylist("http://one.example.test:8080/", "anna", "secret", null)
            val second = repository.ensureAccountPlaylist("http://two.example.test:8080/", "anna", "secret", null)
            assertNotEquals(first, second)
            assertEquals("xtream://anna@one.example.test:8080", db.playlistDao().getById(first)!!.sourceUri)
            assertEquals("xtream://anna@two.example.test:8080", db.playlistDao().getById(second)!!.sourceUri)
        }
        db.close()
    }
}
