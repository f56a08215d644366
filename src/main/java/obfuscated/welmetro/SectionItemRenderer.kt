/*
 * The items of one downloads-list section (FilterSectionRenderer hands one per non-empty section to
 * LazyListScope.items, with the section's downloads and the screen's shared values): the item
 * content (LazyItemScope, index, Composer, changed) draws one compact card for the download at the
 * index.
 *
 * A card's callbacks act on its download: the menu opens the action sheet (the view model's
 * menuItem); the primary action (the card's click on a completed download, and its open button)
 * plays it through DownloadsScreenKt.playDownload, showing fileUnavailableMessage in the snackbar
 * when it can be neither played nor streamed; pause, stop and resume/retry go to the torrent
 * repository on the view model's scope; delete opens the delete dialog for it (CUSTOM); the
 * checkbox toggles its id in the selection, which ends when the last id goes. On TV the first
 * download's card takes the screen's focus requester (FocusChangeHandler hands focus to it).
 *
 * What the card shows: completed = COMPLETED; active = DOWNLOADING or QUEUED; pause while active,
 * stop unless completed or failed/cancelled, open a playable completed download, resume a paused
 * one, retry a failed or cancelled one.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SectionItemRenderer(
    private val downloads: List<*>,
    private val firstItemId: String?,
    private val isTelevision: Boolean,
    @Suppress("unused") private val hasFocus: BooleanArray,
    private val viewModel: DownloadViewModel,
    private val onPlayLocal: Function1<Any?, Any?>,
    private val onStream: Function1<Any?, Any?>,
    private val scope: CoroutineScope,
    private val fileUnavailableMessage: String,
    private val focusRequester: FocusRequester,
    private val selectedIdsState: State<*>,
    private val selectionModeState: State<*>,
    private val snackbarHostState: SnackbarHostState,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * The composable item body; on the JVM the runtime's ComposableLambda, called through its
     * (LazyItemScope, Int, Composer, Int) form (a cast to that function type checks the arity of
     * its first function interface, two, and fails).
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        card(downloads[index] as DownloadItem)
    }

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(itemScope, index, composer, changed)
    }

    @androidx.compose.runtime.Composable
    private fun card(item: DownloadItem) {
        val selectionMode = selectionModeState.value as? Boolean ?: false
        val selected = (selectedIdsState.value as? Set<*>)?.contains(item.itemId) ?: false
        val status = item.status
        val completed = status == DownloadStatus.COMPLETED
        val failed = status == DownloadStatus.FAILED || status == DownloadStatus.CANCELLED
        val active = status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED
        val actions = DownloadCardActions(
            active,
            !completed && !failed,
            completed && DownloadViewModel.canPlay(item),
            status == DownloadStatus.PAUSED,
            failed,
        )
        val play: () -> Unit = { play(item) }
        val modifier = if (isTelevision && item.itemId == firstItemId) {
            Modifier.focusRequester(focusRequester)
        } else {
            Modifier
        }
        DownloadCards.compactDownloadCard(
            item, selected, selectionMode, active, completed, actions,
            { viewModel.menuItem.value = item },
            play,
            { repository { pauseTorrent(item) } },
            play,
            { viewModel.resumeDownload(item) },
            { repository { stopTorrent(item) } },
            { repository { resumeTorrent(item) } },
            { viewModel.showDialog(listOf(item), TorrentItem.CUSTOM) },
            { toggle(item.itemId) },
            modifier,
            currentComposer,
        )
    }

    private fun play(item: DownloadItem) {
        DownloadsScreenKt.playDownload(viewModel, item, onPlayLocal, onStream) {
            scope.launch { snackbarHostState.showSnackbar(fileUnavailableMessage) }
            Unit
        }
    }

    private fun repository(action: suspend TorrentRepositoryContract.() -> Unit) {
        viewModel.viewModelScope.launch { viewModel.torrentRepository.action() }
    }

    private fun toggle(id: String) {
        val ids = viewModel._selectedIds.value
        val next = if (id in ids) ids - id else ids + id
        viewModel._selectedIds.value = next
        viewModel._selectionMode.value = next.isNotEmpty()
    }
}
