package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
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
 * Job 65 (VOD movie details): the details screen's view model, built as SwitchingProvider3 case 21
 * builds it for media_catalog/details/{playlistId}/MOVIE/{itemId} (the media catalogue, case
 * 150/151, and the playback history, case 158, over the plain database of the other tests, since
 * the app's own opens through SQLCipher's native library), shows the movie with its category and
 * the position it was left at, and the favourite button marks it and clears the mark again.
 */
@RunWith(RobolectricTestRunner::class)
class MediaDetailsTest {
    @Test
    fun movieDetailsWithProgressAndFavourite() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val (pl, movie) = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L))
            val category = db.xtreamVodCategoryDao().insert(XtreamVodCategoryEntity(0L, pl, "7", "Drama", 0)) as Long
            val movie = db.xtreamVodStreamDao().insert(XtreamVodStreamEntity(0L, pl, "m1", category, "Heat", "http://example.test/movie/m1.mp4",
                null, "mp4", "6.8", "A heist.", "1995", null, 0)) as Long
            db.mediaHistoryDao().upsert(MediaHistoryEntity(0L, pl, movie, "MOVIE", 600_000L, 10_200_000L, 1_000L, false))
            pl to movie
        }
        val catalog = MediaCatalogRepositoryImpl(MediaCatalogSource(db.xtreamVodStreamDao(), db.xtreamVodCategoryDao(), db.xtreamSeriesDao(),
            db.xtreamSeriesCategoryDao(), db.mediaFavoriteDao()))
        val viewModel = MediaDetailsState(catalog, MediaPlaybackHistoryRepositoryImpl(db.mediaHistoryDao(), catalog),
            SavedStateHandle(mapOf("playlistId" to pl, "mediaType" to "MOVIE", "itemId" to movie)))
        var shown = viewModel.uiState.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { shown = it } }
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        await { shown.item != null && shown.progress != null }
        assertEquals(listOf("Heat", "Drama", "1995", false), shown.item!!.let { listOf(it.title, it.genre, it.year, it.isFavorite) })
        assertEquals(600_000L, shown.progress!!.positionMs)
        viewModel.toggleFavorite()
        await { shown.item!!.isFavorite }
        assertEquals(true, shown.item!!.isFavorite)
        viewModel.toggleFavorite()
        await { !shown.item!!.isFavorite }
        assertEquals(false, shown.item!!.isFavorite)
        screen.cancel()
        db.close()
    }
}
