package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 90 (channel zapping in the live TV player): a channel opened from its playlist's "all"
 * list; the player's channel navigation view model, built as SwitchingProvider3 case 16 builds it
 * (the component's player session and position store; the channel store and guide over the plain
 * database of the other tests, since the app's own opens through SQLCipher's native library),
 * lists the channels of the list it was opened from, steps to the next channel and back, and
 * wraps from the first channel to the last.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvChannelNavTest {
    @Test
    fun nextAndPreviousChannelSwitchPlayback() {
        val app = RuntimeEnvironment.getApplication()
        val component = WelmeTroComponent(ApplicationContextModule(app))
        val db = ComparatorFactory.databaseBuilder(app, WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val repository = ChannelRepository(db, db.playlistDao(), db.categoryDao(), db.channelDao(), db.favoriteChannelDao(), null)
        val ids = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(name = "Home", sourceUri = "file:///sdcard/home.m3u", sourceType = "LOCAL_FILE"))
            db.channelDao().upsertAll(listOf("One", "Two", "Three").mapIndexed { i, name -> ChannelEntity(0L, pl, null, null, null, name, null,
                "http://tv.example.test/$i.m3u8", null, null, null, null, null, null, null, null, false, i, null, null, null) })
        }
        val session = component.playerSessionProvider.get() as PlayerSession
        session.open(runBlocking { repository.getChannelWithFavorite(ids[0])!! }, "all")
        val normalizer = TitleNormalizer()
        val guide = ProgramGuideRepository(db, db.programDao(), db.channelDao(), EpgSyncer(db, db.playlistDao(), db.programDao(), db.channelDao(),
            EpgPipeline(app, OkHttpClient(), EpgCacheWriter(db.epgCacheDao())), ChannelMatcher(normalizer, ChannelNameResolver(normalizer)), ReportFormatter()))
        val viewModel = LiveTvChannelNavViewModel(SavedStateHandle(), session, repository, guide,
            component.playbackPositionStoreProvider.get() as ImageLoader)
        val player = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { } }
        fun playing(): Long {
            repeat(300) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
                if ((viewModel.channelsState.value as List<*>).size == 3) return session.channelContext.value!!.channelId
                Thread.sleep(10)
            }
            return -1L
        }
        assertEquals(ids[0], playing())
        viewModel.nextChannel()
        assertEquals(ids[1], playing())
        viewModel.previousChannel()
        viewModel.previousChannel()
        assertEquals(ids[2], playing())
        player.cancel()
        db.close()
    }
}
