package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.FavoriteEntity
import com.welmetro.database.entity.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 36 (app search): the search screen's view model, built as SwitchingProvider3 case 35 builds
 * it (LibraryRepository, case 129, over the plain database of the other tests, with its history and
 * favourites), fed as the search field feeds it (ActionRef kind 27), finds the watched and the
 * favourite title that the query names whole, ignoring case, each once, and nothing for blank text.
 */
@RunWith(RobolectricTestRunner::class)
class LibrarySearchTest {
    @Test
    fun searchFindsHistoryAndFavourites() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        runBlocking {
            db.historyDao().upsertByVideoId(HistoryEntity(0L, "v1", "Alien", "file:///sdcard/alien.mkv", null, "LOCAL", 60_000L, 240_000L, 1_000L))
            db.historyDao().upsertByVideoId(HistoryEntity(0L, "v2", "Aliens", "file:///sdcard/aliens.mkv", null, "LOCAL", 0L, 0L, 2_000L))
            db.favoriteDao().upsert(FavoriteEntity(0L, "f1", "ALIEN", "http://host/alien.m3u8", null, "STREAM", 3_000L))
        }
        val catalog = LibraryRepository(db, HistoryRepository2(db.historyDao()), FavoriteRepositoryImpl(db.favoriteDao()))
        val viewModel = SearchViewModel(catalog)
        val onQueryChange = ActionRef(1, viewModel, SearchViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 27)
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        onQueryChange.invoke("alien")
        await { viewModel.results.value.size == 2 && !viewModel.isLoading.value }
        assertEquals(listOf("Alien", "ALIEN"), viewModel.results.value.map { it.title })
        assertEquals(0.25f, viewModel.results.value[0].progress, 0.001f)

        onQueryChange.invoke(" ")
        assertEquals(emptyList<CatalogMediaItem>(), viewModel.results.value)
        db.close()
    }
}
