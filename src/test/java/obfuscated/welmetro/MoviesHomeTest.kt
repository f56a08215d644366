/*
 * Seeds a fresh Room database inside runBlocking with one playlist, one category, two movies and
 * one history row, then builds the movies-home view model by hand over that data. Its uiState is
 * collected on the main dispatcher into shown, and the Robolectric main looper is pumped until the
 * state stops loading and holds both movies. The order matters: seed, build, collect, pump,
 * assert, then cancel the collector and close the database. The state is read through casts to
 * MoviesHomeUiState, CategoryItem and MediaItem3.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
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
 * Job 62 (VOD movies home): the movies home view model, built as SwitchingProvider3 case 22 builds
 * it with the playlist chosen (the component's bookmark repository; the media catalogue, the
 * playback history and the playlist repository over the plain database of the other tests, since
 * the app's own opens through SQLCipher's native library), shows the playlist's movie categories,
 * its movies in the grid and the movie left part-watched under continue watching.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesHomeTest {
    @Test
    fun moviesHomeShowsCatalogue() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val pl = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L))
            // The category insert returns its row id, cast to Long. Both movies use it as their
            // category, so "Drama" is the only category the home can list.
            val drama = db.xtreamVodCategoryDao().insert(XtreamVodCategoryEntity(0L, pl, "7", "Drama", 0)) as Long
            // mapIndexed gives the stream ids "m0" and "m1", the added values 1000 and 1001, and
            // the positions 0 and 1. The returned row ids are kept so the history row can point at
            // Ronin.
            val ids = listOf("Heat", "Ronin").mapIndexed { i, name -> db.xtreamVodStreamDao().insert(XtreamVodStreamEntity(0L, pl, "m$i", drama, name,
                "http://example.test/movie/m$i.mp4", null, "mp4", "6.8", null, "1995", 1_000L + i, i)) as Long }
            // History for ids[1], Ronin, at 600,000 of 6,000,000 ms, a tenth of the way in, with
            // the last flag false. continueWatching is expected to hold exactly this one entry.
            db.mediaHistoryDao().upsert(MediaHistoryEntity(0L, pl, ids[1], "MOVIE", 600_000L, 6_000_000L, System.currentTimeMillis(), false))
            pl
        }
        val catalog = MediaCatalogRepositoryImpl(MediaCatalogSource(db.xtreamVodStreamDao(), db.xtreamVodCategoryDao(), db.xtreamSeriesDao(),
            db.xtreamSeriesCategoryDao(), db.mediaFavoriteDao()))
        // The channel repository and the importer are built only to satisfy
        // PlaylistRepositoryImpl, which takes an importer. The channel repository's last argument
        // is null.
        val channels = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        val importer = M3uImporter(component.playlistSourceFetcherProvider.get() as PlaylistSourceFetcher, db.playlistDao(), db.channelDao(),
            db.categoryDao(), channels, db, ChannelMerger(), PlaylistSyncReport(), EpgWorkScheduler(app), BrandingWorkScheduler(app),
            CatchupArchive(db.programDao(), ReportWriter()))
        val viewModel = RepositoryHolder(catalog, MediaPlaybackHistoryRepositoryImpl(db.mediaHistoryDao(), catalog),
            component.bookmarkRepositoryProvider.get() as Tag3,
            PlaylistRepositoryImpl(db.playlistDao(), db.programDao(), EpgCacheWriter(db.epgCacheDao()), importer),
            SavedStateHandle(mapOf("playlistId" to pl)))
        // shown starts from the state the view model holds before any collection. Its type is Any?
        // because home() casts it on each read.
        var shown: Any? = viewModel.uiState.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { shown = it } }
        fun home() = shown as MoviesHomeUiState
        // Runs at most 300 rounds of idling the main looper and sleeping 10 ms, about 3 s. Once
        // the state has stopped loading and holds two movies, the remaining rounds do nothing.
        repeat(300) { if (home().isLoading || home().allMovies.size < 2) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        assertEquals(listOf("Drama"), home().categories.map { (it as CategoryItem).name })
        assertEquals(setOf("Heat", "Ronin"), home().allMovies.map { (it as MediaItem3).title }.toSet())
        assertEquals(1, home().continueWatching.size)
        // The collector is cancelled before the database it reads from is closed.
        screen.cancel()
        db.close()
    }
}
