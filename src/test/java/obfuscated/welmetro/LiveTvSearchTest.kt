package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.kino.phone.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 60 (live TV search): the channel list's view model, built as SwitchingProvider3 case 4 builds
 * it for the search route (saved state playlistId and filter "search"; the component's branding,
 * session and event hub, and the channel store, guide and catch-up over the plain database of the
 * other tests, since the app's own opens through SQLCipher's native library), shows the search
 * placeholder for an empty text and, for a typed text, the playlist's matching channels under the
 * search section's title (LiveTvSearchCoroutine.searchLiveTvChannels); inside a category section
 * the same text finds only that category's matches (filterChannels).
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = WelmeTroComponent(ApplicationContextModule(app))
    private val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase

    @After
    fun tearDown() = db.close()

    private fun channel(pl: Long, category: Long?, name: String, order: Int) = ChannelEntity(0L, pl, category, null, null, name, null,
        "http://tv.example.test/$order.m3u8", null, null, null, null, null, null, null, null, false, order, null, null, null)

    private fun viewModel(vararg state: Pair<String, Any>): ChannelListViewModel {
        val normalizer = TitleNormalizer()
        val guide = ProgramGuideRepository(db, db.programDao(), db.channelDao(), EpgSyncer(db, db.playlistDao(), db.programDao(), db.channelDao(),
            EpgPipeline(app, OkHttpClient(), EpgCacheWriter(db.epgCacheDao())), ChannelMatcher(normalizer, ChannelNameResolver(normalizer)), ReportFormatter()))
        return ChannelListViewModel(app, SavedStateHandle(mapOf(*state)),
            ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), CatalogPreferences(app)), guide,
            component.brandingManagerProvider.get() as ChannelLogoResolver, component.playerSessionProvider.get() as PlayerSession,
            component.eventHubProvider.get() as EventHub, CatchupArchive(db.programDao(), ReportWriter()))
    }

    private fun shown(viewModel: ChannelListViewModel, query: String, until: (ChannelListUiState) -> Boolean): ChannelListUiState {
        var state = viewModel.uiState.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { state = it } }
        viewModel.setChannelQuery(query)
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (until(state)) return state.also { screen.cancel() }
            Thread.sleep(10)
        }
        screen.cancel()
        return state
    }

    @Test
    fun searchFindsPlaylistChannels() {
        val (pl, sport) = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(name = "Home", sourceUri = "file:///sdcard/home.m3u", sourceType = "LOCAL_FILE"))
            val sport = db.categoryDao().insertIgnore(CategoryEntity(0L, pl, "Sport", 0, 0, null)) as Long
            db.channelDao().upsertAll(listOf(channel(pl, null, "News One", 0), channel(pl, sport, "Sport One", 1),
                channel(pl, null, "Sport Two", 2), channel(pl, sport, "Movies", 3)))
            pl to sport
        }
        val search = viewModel("playlistId" to pl, "filter" to "search")
        assertEquals(app.getString(R.string.livetv_search), shown(search, "") { it.groupFilter.isNotEmpty() }.groupFilter)
        val found = shown(search, "sport") { it.channels.isNotEmpty() }
        assertEquals(listOf("Sport One", "Sport Two"), found.channels.map { it.name })

        val inCategory = shown(viewModel("playlistId" to pl, "filter" to sport.toString()), "sport") { it.query == "sport" && it.channels.size == 1 }
        assertEquals(listOf("Sport One"), inCategory.channels.map { it.name })
    }
}
