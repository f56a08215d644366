/*
 * Seeds one Xtream playlist with a single Drama series category holding two series, builds the
 * catalogue, series and playlist repositories over that database, and opens the series home view
 * model for the playlist. A main-dispatcher collector mirrors the model's selectedItem state,
 * which a polling loop waits on before the category and title checks.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamSeriesEntity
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
 * Job 63 (VOD series home): the series home view model, built as SwitchingProvider3 case 37 builds
 * it with the playlist chosen (the component's bookmark repository and Xtream client; the media
 * catalogue, the series repository and its sync, cases 170/171, and the playlist repository over
 * the plain database of the other tests, since the app's own opens through SQLCipher's native
 * library), shows the playlist's series categories and its series in the grid.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesHomeTest {
    @Test
    fun seriesHomeShowsCatalogue() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        // Seeding runs blocking so the rows exist before the view model reads; only the playlist
        // id leaves the block, for the playlistId key.
        val pl = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L))
            // The new category's id is cast to Long and given to both series, so Drama is the only
            // category listed.
            val drama = db.xtreamSeriesCategoryDao().insert(XtreamSeriesCategoryEntity(0L, pl, "7", "Drama", 0)) as Long
            // The index gives the series ids s0 and s1, and it is also passed as the integer
            // argument after the genre.
            listOf("Crew", "Harbour").forEachIndexed { i, name -> db.xtreamSeriesDao().insert(XtreamSeriesEntity(0L, pl, "s$i", drama, name,
                null, "plot", "7.5", "2020", "Drama", null, i, null, null)) }
            pl
        }
        val catalog = MediaCatalogRepositoryImpl(MediaCatalogSource(db.xtreamVodStreamDao(), db.xtreamVodCategoryDao(), db.xtreamSeriesDao(),
            db.xtreamSeriesCategoryDao(), db.mediaFavoriteDao()))
        val channels = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        // The importer only completes the playlist repository handed to the view model; it gets
        // the component's source fetcher and the same database.
        val importer = M3uImporter(component.playlistSourceFetcherProvider.get() as PlaylistSourceFetcher, db.playlistDao(), db.channelDao(),
            db.categoryDao(), channels, db, ChannelMerger(), PlaylistSyncReport(), EpgWorkScheduler(app), BrandingWorkScheduler(app),
            CatchupArchive(db.programDao(), ReportWriter()))
        val accounts = XtreamPlaylistRepository(db.xtreamAccountDao(), db.playlistDao())
        val sync = XtreamSeriesSync(component.provider154.get() as XtreamClient, accounts, db, db.xtreamSeriesDao(), db.xtreamSeriesSeasonDao(),
            db.xtreamSeriesEpisodeDao())
        val series = XtreamSeriesRepositoryImpl(catalog, db.xtreamSeriesSeasonDao(), db.xtreamSeriesEpisodeDao(), db.mediaHistoryDao(), accounts, sync)
        val viewModel = ChannelListViewModel2(catalog, series, component.bookmarkRepositoryProvider.get() as Tag3,
            PlaylistRepositoryImpl(db.playlistDao(), db.programDao(), EpgCacheWriter(db.epgCacheDao()), importer),
            SavedStateHandle(mapOf("playlistId" to pl)))
        // The state is held as Any and cast by home() on each read, so a state of another type
        // fails the test with a ClassCastException.
        var shown: Any? = viewModel.selectedItem.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.selectedItem.collect { shown = it } }
        fun home() = shown as SeriesHomeUiState
        // Up to 300 rounds of idling the main looper and sleeping 10 ms, which stop doing work
        // once loading has ended and both series are in.
        repeat(300) { if (home().isLoading || home().items.size < 2) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        assertEquals(listOf("Drama"), home().categories.map { (it as CategoryItem).name })
        // Titles are compared as a set, so the order of the grid is not checked.
        assertEquals(setOf("Crew", "Harbour"), home().items.map { (it as MediaItem3).title }.toSet())
        screen.cancel()
        db.close()
    }
}
