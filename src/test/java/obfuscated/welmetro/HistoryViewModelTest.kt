package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.HistoryEntity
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
 * Job 70: the watch-history screen's view model (HistoryViewModel over HistoryRepository2 and the
 * app database), while the screen collects it, lists the watched items newest first with their
 * resume positions, and drops an item when the screen deletes it through the view model's
 * repository.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    @Test
    fun listsWatchedItemsAndFollowsDeletion() {
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db")
            .build() as WelmeTroDatabase
        runBlocking {
            db.historyDao().upsertByVideoId(HistoryEntity(0L, "v1", "Film", "file:///sdcard/film.mkv", null, "LOCAL", 120_000L, 600_000L, 1_000L))
            db.historyDao().upsertByVideoId(HistoryEntity(0L, "v2", "Stream", "http://host/live.m3u8", null, "STREAM", 5_000L, 0L, 2_000L))
        }
        val viewModel = HistoryViewModel(HistoryRepository2(db.historyDao()))
        var shown: List<HistoryEntry> = emptyList()
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.state.collect { shown = it } }
        fun awaitSize(size: Int) {
            repeat(200) {
                ShadowLooper.idleMainLooper()
                if (shown.size == size) return
                Thread.sleep(10)
            }
        }
        awaitSize(2)
        assertEquals(listOf("v2", "v1"), shown.map { it.videoId })
        assertEquals(120_000L, shown[1].positionMs)

        runBlocking { viewModel.repository.deleteByVideoId("v2") }
        awaitSize(1)
        assertEquals("Film", shown.single().title)
        screen.cancel()
        db.close()
    }
}
