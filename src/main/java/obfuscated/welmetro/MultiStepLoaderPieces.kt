/*
 * MultiStepLoader cases 2 and 3's pieces (cases no first-commit file builds; their builders lie
 * outside the first commit). Nested, and imported by MultiStepLoader one by one, because the
 * package has other classes under these simple names (MusicPlayerState is the music screen's
 * view model, PageLoadFunction the favourites/icon loader): an explicit import shadows those in
 * MultiStepLoader alone.
 * - case 2: a view model whose repository keeps work waiting to sync: the count of waiting work is
 *   reported as a Retry event on the view model's event channel, and the badge shows the count the
 *   repository gives after syncing.
 * - case 3: a paging loader over a counted source: load fetches pageSize items from a start index
 *   (never below 0) and keeps them, with the step that asked, as the loaded page.
 */
package obfuscated.welmetro

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object MultiStepLoaderPieces {
    /** Work waiting to be synced. */
    interface PendingSyncRepository {
        /** How many items wait to be synced. */
        suspend fun countPending(): Int

        /** Syncs what waits and gives the count still waiting afterwards. */
        suspend fun syncPendingCount(): Int
    }

    /** Events the view model sends to its screen. */
    sealed class PlaybackEvent {
        /** Work is waiting: the screen offers to retry it. */
        data class Retry(val pending: Int) : PlaybackEvent()
    }

    /** The view model case 2 reports for. */
    class MusicPlayerState(@JvmField val repository: PendingSyncRepository) {
        @JvmField
        val eventChannel = Channel<PlaybackEvent>(Channel.BUFFERED)
    }

    /** A counted source of items, read a range at a time. */
    interface PagedSource {
        suspend fun count(): Int

        suspend fun load(start: Int, size: Int): List<Any?>
    }

    /** How many items a page holds. */
    class PageConfig(private val size: Int) {
        fun pageSize(): Int = size
    }

    /** Why a page is loaded: the step's kind and what it carries. */
    class PageStep(@JvmField val kind: Int, @JvmField val payload: Any?)

    /** One loaded page: where it starts, its items and the step that asked for it. */
    class LoadedPage(@JvmField val start: Int, @JvmField val items: List<Any?>, @JvmField val step: PageStep)

    /** Loads pages of the source. */
    class PageLoadFunction(@JvmField val source: PagedSource, @JvmField val config: PageConfig) {
        private val page = MutableStateFlow<LoadedPage?>(null)

        /** The page last loaded, null before the first. */
        val loaded: StateFlow<LoadedPage?> = page.asStateFlow()

        suspend fun load(start: Int, step: PageStep) {
            val from = start.coerceAtLeast(0)
            page.value = LoadedPage(from, source.load(from, config.pageSize()), step)
        }
    }
}
