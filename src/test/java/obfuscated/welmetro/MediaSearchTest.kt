package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import dagger.hilt.android.internal.modules.ApplicationContextModule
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
 * Job 64 (VOD search): the media search screen's view model, built as SwitchingProvider3 case 19
 * builds it for media_catalog/search/{playlistId} (the component's bookmark and playlist
 * repositories; the media catalogue, case 150/151, over the plain database of the other tests,
 * since the app's own opens through SQLCipher's native library), finds the playlist's movies and
 * series whose title holds the typed text, movies first, and nothing for a blank text.
 */
@RunWith(RobolectricTestRunner::class)
class MediaSearchTest {
    @Test
    fun searchFindsMoviesAndSeries() {
        val component = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val pl = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L))
            for ((id, name) in listOf("m1" to "Star Trip", "m2" to "Heat")) db.xtreamVodStreamDao().insert(XtreamVodStreamEntity(0L, pl, id,
                null, name, "http://example.test/movie/$id.mp4", null, "mp4", "6.8", null, "2019", null, 0))
            db.xtreamSeriesDao().insert(XtreamSeriesEntity(0L, pl, "s1", null, "Star Crew", null, "plot", "7.5", "2020", "Drama", null, 0, null, null))
            pl
        }
        val catalog = MediaCatalogRepositoryImpl(MediaCatalogSource(db.xtreamVodStreamDao(), db.xtreamVodCategoryDao(), db.xtreamSeriesDao(),
            db.xtreamSeriesCategoryDao(), db.mediaFavoriteDao()))
        val viewModel = MediaSearchViewModel(catalog, component.bookmarkRepositoryProvider.get() as Tag3,
            component.playlistRepositoryProvider.get() as EpgRepository, SavedStateHandle(mapOf("playlistId" to pl)))
        var shown = viewModel.uiState.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { shown = it } }
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        viewModel.setQuery("  ")
        await { shown.search.query == "  " }
        assertEquals(emptyList<String>(), shown.items.map { it.title })
        viewModel.setQuery("star")
        await { shown.items.size == 2 }
        assertEquals(listOf("Star Trip" to ContentType.MOVIE, "Star Crew" to ContentType.SERIES), shown.items.map { it.title to it.type })
        screen.cancel()
        db.close()
    }
}
