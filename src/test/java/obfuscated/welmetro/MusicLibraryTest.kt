/*
 * Writes three tracks straight into the music DAO, then drives the music view model through its
 * writable flows. repeatModeFlow picks the library category and currentTrackFlow picks the opened
 * folder. After each change, libraryState is awaited by pumping the main looper. The queue calls
 * are then checked on playbackState, and the favourite call on the FAVORITES listing.
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicTrackEntity
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 72 (music player): the music view model, built as SwitchingProvider3 case 23 builds it over
 * the component's music database, lists the library's folders and an opened folder's tracks, adds
 * a picked track to the now-playing queue once, and lists a track marked favourite under
 * FAVORITES.
 */
@RunWith(RobolectricTestRunner::class)
class MusicLibraryTest {
    @Test
    fun foldersQueueAndFavourites() {
        val c = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val viewModel = MusicPlayerState(c.musicLibraryManagerProvider.get() as MusicLibraryManager, c.libraryStateProvider.get() as LibraryState,
            c.equalizerControllerProvider.get() as EqualizerController, c.playlistExporterProvider.get() as PlaylistExporter)
        runBlocking {
            // Two tracks go in /music/rock and one in /music/jazz. Each title is the path after
            // the last slash, so "/music/rock/a.mp3" gives "a.mp3".
            for ((path, folder) in listOf("/music/rock/a.mp3" to "/music/rock", "/music/rock/b.mp3" to "/music/rock", "/music/jazz/c.mp3" to "/music/jazz"))
                viewModel.repository.musicDao.upsertTrack(MusicTrackEntity(0L, path, path.substringAfterLast('/'), "Artist", "Album", "Genre",
                    180_000L, 320, 44100, "mp3", null, folder, 1000L, 0L, false))
        }
        fun await(until: () -> Boolean) = repeat(300) { if (!until()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        val state = viewModel.libraryState

        viewModel.repeatModeFlow.value = LibraryCategory.FOLDERS
        await { state.value.groups.size == 2 }
        // The groups are expected in order jazz then rock, even though the rock tracks were
        // written first.
        assertEquals(listOf("/music/jazz", "/music/rock"), state.value.groups)
        viewModel.currentTrackFlow.value = "/music/rock"
        await { state.value.items?.size == 2 }
        val rock = state.value.items!!
        assertEquals(setOf("a.mp3", "b.mp3"), rock.map { it.title }.toSet())

        // rock[0] is enqueued twice. The queue must still equal the two listed tracks in listing
        // order, so the repeat adds no second copy. The current track stays the first one
        // enqueued.
        viewModel.enqueueTrack(rock[0])
        viewModel.enqueueTrack(rock[1])
        viewModel.enqueueTrack(rock[0])
        assertEquals(rock, viewModel.playbackState.value.queue)
        assertEquals(rock[0], viewModel.playbackState.value.track)

        viewModel.setFavorite(rock[1], true)
        // The opened folder is cleared before switching to FAVORITES. The listing should then hold
        // only b.mp3, the one track marked favourite.
        viewModel.currentTrackFlow.value = null
        viewModel.repeatModeFlow.value = LibraryCategory.FAVORITES
        await { state.value.items?.map { it.title } == listOf("b.mp3") }
        assertEquals(listOf("b.mp3"), state.value.items?.map { it.title })
    }
}
