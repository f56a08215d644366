package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.PlaylistEntity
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
 * Job 57 (channel categories): the categories screen's view model, built as SwitchingProvider3
 * case 3 builds it for live_tv/{playlistId}/categories (the component's branding, EPG scheduler,
 * event hub and session; the playlist repository, case 61, and the channel store over the plain
 * database of the other tests, since the app's own opens through SQLCipher's native library),
 * shows the opened playlist and its groups in their stored order, and the screen's search field
 * (its onQueryChange handler) narrows them to the names holding the text.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvCategoriesTest {
    @Test
    fun playlistGroupsAreListedAndSearched() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val pl = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(name = "Home", sourceUri = "file:///sdcard/home.m3u", sourceType = "LOCAL_FILE"))
            db.categoryDao().upsertAll(listOf("News", "Sport", "Kids").mapIndexed { i, name -> CategoryEntity(0L, pl, name, i, 0, null) })
            pl
        }
        val channels = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        val archive = CatchupArchive(db.programDao(), ReportWriter())
        val importer = M3uImporter(component.playlistSourceFetcherProvider.get() as PlaylistSourceFetcher, db.playlistDao(), db.channelDao(),
            db.categoryDao(), channels, db, ChannelMerger(), PlaylistSyncReport(), EpgWorkScheduler(app), BrandingWorkScheduler(app), archive)
        val playlists = PlaylistRepositoryImpl(db.playlistDao(), db.programDao(), EpgCacheWriter(db.epgCacheDao()), importer)
        val viewModel = LiveTvViewModel(app, SavedStateHandle(mapOf("playlistId" to pl)), playlists, channels,
            component.brandingManagerProvider.get() as ChannelLogoResolver, component.epgWorkSchedulerProvider.get() as EpgWorkScheduler,
            component.eventHubProvider.get() as EventHub, component.playerSessionProvider.get() as PlayerSession)
        var shown = viewModel.uiState.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { shown = it } }
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        await { shown.categories.size == 3 }
        assertEquals("Home", shown.playlist?.name)
        assertEquals(listOf("News", "Sport", "Kids"), shown.categories.map { (it as CategoryEntity).name })
        @Suppress("UNCHECKED_CAST")
        (MultiActionHandler(1, viewModel, LiveTvViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 2) as (String) -> Unit)("sp")
        await { shown.categories.size == 1 }
        assertEquals(listOf("Sport"), shown.categories.map { (it as CategoryEntity).name })
        screen.cancel()
        db.close()
    }
}
