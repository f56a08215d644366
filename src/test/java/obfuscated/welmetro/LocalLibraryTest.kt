/*
 * Two tests of the local library. The first registers VideoStore under the media store authority
 * and builds LibraryViewModel over it and a fresh database. It mirrors uiState into shown through
 * a main-dispatcher collector, which only runs when await idles the main looper. It then deletes
 * one item and checks both the list and the provider's rows. The second test checks
 * PlaylistMerger.mergeByKey on its own.
 */
package obfuscated.welmetro

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.welmetro.database.WelmeTroDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 35 (local video library): the library view model, built as SwitchingProvider3 case 15 builds
 * it (the queue manager of SwitchingProvider2 case 80 over the component's media store reader and
 * merger; the download records and history over the plain database of the other tests), lists the
 * device videos the media store holds, newest first, titled by TITLE or else DISPLAY_NAME, and a
 * confirmed delete of the selected one removes it through the media store and from the list.
 */
@RunWith(RobolectricTestRunner::class)
class LocalLibraryTest {
    class VideoStore : ContentProvider() {
        /**
         * Each row has five values, in the column order the library queries. The first row's third
         * value is empty, so its title falls back to "clip.mp4".
         */
        val rows = mutableListOf(arrayOf<Any?>(7L, "clip.mp4", "", 60_000L, 2_048L), arrayOf<Any?>(3L, "film.mkv", "Film", 5_400_000L, 9_000L))
        override fun onCreate() = true
        /**
         * Selection and sort are ignored. MatrixCursor throws when a row's length differs from the
         * projection's column count, so the query must ask for exactly five columns.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { rows.forEach { addRow(it) } }
        /**
         * Deletes by the uri's numeric last segment. For example, .../media/7 removes the clip row
         * and returns 1, while an unknown id returns 0.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int =
            if (rows.removeIf { it[0] == uri.lastPathSegment!!.toLong() }) 1 else 0
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun listsDeviceVideosAndDeletesOne() {
        val store = Robolectric.setupContentProvider(VideoStore::class.java, MediaStore.AUTHORITY)
        val component = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val db = ComparatorFactory.databaseBuilder(RuntimeEnvironment.getApplication(), WelmeTroDatabase::class.java, "welmetro.db").build() as WelmeTroDatabase
        val downloads = DownloadsRepositoryImpl(db.downloadDao())
        val queue = DownloadQueueManager(component.provider81.get() as DispatchersWrapper, component.provider83.get() as PlaylistMerger,
            HistoryRepository2(db.historyDao()), FavoriteRepositoryImpl(db.favoriteDao()), downloads, component.provider86.get() as TorrentRepositoryContract)
        val viewModel = LibraryViewModel(queue, downloads)
        var shown = viewModel.uiState.value
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect { shown = it } }
        // Makes up to 300 tries, idling the main looper and sleeping 10 ms while the condition is
        // false, so it waits about three seconds at most. It never fails by itself; the assertions
        // after it do.
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }

        await { shown.items.size == 2 && !shown.scanning }
        assertEquals(listOf("clip.mp4", "Film"), shown.items.map { it.title })
        // The uri is the external video content uri with the row id 7 appended.
        assertEquals("content://media/external/video/media/7", shown.items[0].uri)

        viewModel.bulkDeleteState.value = DeleteDialogState(listOf(shown.items[0]), DeleteScope.SELECTED)
        viewModel.confirmDelete()
        await { shown.items.size == 1 }
        assertEquals(listOf("Film"), shown.items.map { it.title })
        // The provider's own rows shrank, so the delete went through the content resolver and not
        // only through the view model's list.
        assertEquals(1, store.rows.size)
        screen.cancel()
        db.close()
    }

    @Test
    fun mergeByKeyKeepsNewEntries() {
        fun item(id: String, position: Long) = MediaItem2(id, id, "", 100L, 1L, null, position, 0L, DownloadSource.STREAM, false)
        // Key "a" is in both lists, and the first list's entry at position 40 wins over the
        // second's at 10. "b" is kept after it.
        val merged = PlaylistMerger.mergeByKey(listOf(item("a", 40L), item("b", 0L)), listOf(item("a", 10L)))
        assertEquals(listOf("a" to 40L, "b" to 0L), merged.map { (it as MediaItem2).id to it.lastPosition })
    }
}
