package obfuscated.welmetro

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 50 (playlists list with delete): the playlists screen's view model, built as
 * SwitchingProvider3 case 30 builds it (the component's services, found by the view model through
 * the application's entry point as in the app; the torrent and subscription bindings, which it
 * keeps nowhere, left out; the playlist repository and channel store over the plain database of
 * the other tests, since the app's own opens through SQLCipher's native library), removes the playlist the screen's delete confirmation names: it leaves the playlist
 * list, its channels go with it, and the other playlist stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaylistDeleteTest.HostApplication::class)
class PlaylistDeleteTest {
    /** The host's part: an application that hands out the app component, as the Hilt application does. */
    class HostApplication : Application(), GeneratedComponentManager<Any> {
        private val component by lazy { WelmeTroComponent(ApplicationContextModule(this)) }
        override fun generatedComponent(): Any = component
    }

    @Test
    fun deletedPlaylistLeavesTheList() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as HostApplication).generatedComponent() as WelmeTroComponent
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val channels = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        val (home, work) = runBlocking {
            val ids = listOf("Home", "Work").map { db.playlistDao().upsert(PlaylistEntity(name = it, sourceUri = "file:///sdcard/$it.m3u", sourceType = "LOCAL_FILE")) }
            db.channelDao().upsertAll(ids.map { ChannelEntity(0L, it, null, null, null, "News", null, "http://tv.example.test/$it.m3u8",
                null, null, null, null, null, null, null, null, false, 0, null, null, null) })
            ids[0] to ids[1]
        }
        val importer = M3uImporter(component.playlistSourceFetcherProvider.get() as PlaylistSourceFetcher, db.playlistDao(), db.channelDao(),
            db.categoryDao(), channels, db, ChannelMerger(), PlaylistSyncReport(), EpgWorkScheduler(app), BrandingWorkScheduler(app),
            CatchupArchive(db.programDao(), ReportWriter()))
        val playlists = PlaylistRepositoryImpl(db.playlistDao(), db.programDao(), EpgCacheWriter(db.epgCacheDao()), importer)
        val viewModel = PlaylistEditorViewModel(app, playlists, channels, component.bookmarkRepositoryProvider.get() as Tag3,
            component.brandingManagerProvider.get() as ChannelLogoResolver, CatalogPreferences(app), null,
            component.playlistCacheManagerProvider.get() as PlaylistCacheManager, null, component.playlistSyncManagerProvider.get() as PlaylistSync,
            component.epgControllerProvider.get() as CountryCodeFetcher, component.epgWorkSchedulerProvider.get() as EpgWorkScheduler,
            component.eventHubProvider.get() as EventHub, component.playerSessionProvider.get() as PlayerSession, SavedStateHandle(),
            component.networkStatusProvider.get() as NetworkMonitor2)

        val listed = { runBlocking { viewModel.repository.observeAll().first().map { it.name } } }
        assertEquals(listOf("Home", "Work"), listed().sorted())
        viewModel.deletePlaylist(PlaylistSourceEntry(home, "Home"))
        repeat(300) { if (listed().size == 2) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(listOf("Work"), listed())
        runBlocking {
            assertEquals(emptyList<Any>(), channels.observePlaylistChannels(home).first())
            assertEquals(1, channels.observePlaylistChannels(work).first().size)
        }
        db.close()
    }
}
