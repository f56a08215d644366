/*
 * Seeds a plain database with one Xtream playlist, one series, two seasons and three episodes,
 * then opens the details view model on that playlist and series through SavedStateHandle keys. A
 * main-dispatcher collector mirrors each UI state, and a polling helper drives the main looper
 * until the expected state appears, before and after season 2 is picked.
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import com.welmetro.database.entity.XtreamSeriesSeasonEntity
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
 * Job 66 (VOD series details): the series details view model, built as SwitchingProvider3 case 36
 * builds it for a series of the playlist (the component's Xtream client; the media catalogue, the
 * series repository and its sync, the playback history over the plain database of the other
 * tests, since the app's own opens through SQLCipher's native library), shows the series, its
 * seasons and the episodes of the season picked in the season bar.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {
    @Test
    fun seriesSeasonsAndEpisodes() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        // Seeding runs blocking so every row exists before the view model first reads; the pair
        // carries the generated playlist and series ids into the SavedStateHandle below.
        val (pl, series) = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", "http://example.test", "XTREAM", null, null, 0, 5L, 5L))
            // The insert result is cast to Long and used as the series id that seasons and
            // episodes point at.
            val series = db.xtreamSeriesDao().insert(XtreamSeriesEntity(0L, pl, "s1", null, "Harbour", null, "plot", "7.5", "2020", "Drama",
                null, 0, System.currentTimeMillis(), null)) as Long
            for (n in 1..2) db.xtreamSeriesSeasonDao().insert(XtreamSeriesSeasonEntity(0L, pl, series, "$n", n, "Season $n", null, null, null, 2, n))
            // Each triple is season, episode number and title, so the stream ids become e11, e12
            // and e21: season 1 holds two episodes and season 2 one.
            for ((season, number, title) in listOf(Triple(1, 1, "Pilot"), Triple(1, 2, "Storm"), Triple(2, 1, "Return")))
                db.xtreamSeriesEpisodeDao().insert(XtreamSeriesEpisodeEntity(0L, pl, series, null, "e$season$number", season, number, title,
                    null, "mkv", 1500L, null, null, null, null, number))
            pl to series
        }
        val catalog = MediaCatalogRepositoryImpl(MediaCatalogSource(db.xtreamVodStreamDao(), db.xtreamVodCategoryDao(), db.xtreamSeriesDao(),
            db.xtreamSeriesCategoryDao(), db.mediaFavoriteDao()))
        val accounts = XtreamPlaylistRepository(db.xtreamAccountDao(), db.playlistDao())
        val sync = XtreamSeriesSync(component.provider154.get() as XtreamClient, accounts, db, db.xtreamSeriesDao(), db.xtreamSeriesSeasonDao(),
            db.xtreamSeriesEpisodeDao())
        val viewModel = EpisodeDetailViewModel(catalog,
            XtreamSeriesRepositoryImpl(catalog, db.xtreamSeriesSeasonDao(), db.xtreamSeriesEpisodeDao(), db.mediaHistoryDao(), accounts, sync),
            MediaPlaybackHistoryRepositoryImpl(db.mediaHistoryDao(), catalog), SavedStateHandle(mapOf("playlistId" to pl, "itemId" to series)))
        var shown = viewModel.uiState.value as SeriesDetailsUiState
        // Collecting on Dispatchers.Main puts the collector on the Robolectric main looper, so it
        // only moves forward when the helper below idles that looper.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { shown = it as SeriesDetailsUiState } }
        // Polls for up to 300 rounds of 10 ms. Once the condition holds, the remaining rounds do
        // nothing. If it never holds, the assertions that follow report the failure.
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        // Series, seasons and episodes may arrive in separate emissions, so the wait names all
        // three before anything is asserted.
        await { shown.series != null && shown.seasons.size == 2 && shown.episodes.isNotEmpty() }
        assertEquals("Harbour", shown.series?.title)
        assertEquals(2, shown.seasons.size)
        // Before any pick, season 1 is selected, and its two episodes are listed.
        assertEquals(1, shown.selectedSeason)
        assertEquals(2, shown.episodes.size)
        viewModel.selectSeason(2)
        await { shown.selectedSeason == 2 && shown.episodes.size == 1 }
        assertEquals(2 to 1, shown.selectedSeason to shown.episodes.size)
        // The collector is cancelled before the database closes, so no later emission reads from
        // it.
        screen.cancel()
        db.close()
    }
}
