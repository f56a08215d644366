package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.FavoriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 71: the favourites screen's view model (FavoritesState over FavoriteRepositoryImpl and the
 * app database) starts empty and, while the screen collects it, shows the saved items newest first
 * with their added dates, following a new favourite as it is saved.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesStateTest {
    @Test
    fun showsSavedFavoritesNewestFirst() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db")
            .build() as WelmeTroDatabase
        runBlocking { db.favoriteDao().upsert(FavoriteEntity(0L, "v1", "Film", "file:///sdcard/film.mkv", null, "LOCAL", 1_000L)) }
        val state = FavoritesState(FavoriteRepositoryImpl(db.favoriteDao()))
        assertEquals(emptyList<FavoriteEntry>(), state.favorites.value)

        var shown: List<FavoriteEntry> = emptyList()
        val screen = CoroutineScope(Dispatchers.Main).launch { state.favorites.collect { shown = it } }
        fun awaitSize(size: Int) {
            repeat(200) {
                ShadowLooper.idleMainLooper()
                if (shown.size == size) return
                Thread.sleep(10)
            }
        }
        awaitSize(1)
        runBlocking { db.favoriteDao().upsert(FavoriteEntity(0L, "v2", "Stream", "http://host/live.m3u8", null, "STREAM", 2_000L)) }
        awaitSize(2)
        assertEquals(listOf("v2", "v1"), shown.map { it.videoId })
        assertEquals(listOf(2_000L, 1_000L), shown.map { it.addedAt })
        assertEquals(DownloadSource.STREAM, shown[0].sourceType)
        screen.cancel()
        db.close()
    }
}
