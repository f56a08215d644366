/*
 * The downloads screen's action sheet handler: DownloadsScreenKt remembers one per sheet item (the
 * view model's menuItem) and hands it to TorrentActionsBottomSheet as its onAction, which
 * SheetActionRunner / SheetActionHandler call with the TorrentAction of the row or button pressed.
 * The first commit builds it under TorrentActionHandler's name with eleven arguments, a shape
 * that file does not have (its kinds are the hub list, the player's message and the torrent
 * screen's sheet), so its body is written here from what the screen hands it and from the same
 * steps the download cards and the view model already take:
 * watch plays the item as a card's primary action does (DownloadsScreenKt.playDownload, the
 * unavailable-file message in the snackbar); switch to download, resume, pause, stop and
 * favourite are ResumeDownloadContinuation's cases 3, 1, 0, 2 and 4 on the view model's scope; the
 * three delete rows open the delete dialog for the item in the matching TorrentItem mode (as
 * TorrentActionHandler's sheet sets REMOVE_TORRENT / DELETE_FILES / DELETE_ALL); open folder is
 * WelmeTroUtils2.openDownloadsFolder with the view model's download directory as the fallback;
 * media details hands the item's info hash to onOpenDetails (the downloads route opens
 * downloads/media_details/{infoHash} with it); info fills the view model's torrentInfo with the
 * repository's details of the item (TorrentRepositoryContract.snapshot: the live session's figures
 * when the torrent is open there, else the stored record's), which opens TorrentInfoDialog; share
 * sends the item's link (its title when the link is blank) through a chooser. Every action but
 * favourite closes the sheet. onOpenFiles and the trailing int are taken as the screen passes
 * them; no action of the sheet names a file list.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import com.welmetro.kino.phone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import obfuscated.welmetro.DownloadFiles as DefaultDirectoryProvider

class DownloadSheetActions(
    private val viewModel: DownloadViewModel,
    private val item: DownloadItem,
    private val onPlayLocal: Function1<Any?, Any?>,
    private val onStream: Function1<Any?, Any?>,
    private val onOpenDetails: Function1<Any?, Any?>,
    @Suppress("unused") private val onOpenFiles: Function1<Any?, Any?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val fileUnavailableMessage: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Function1<Any?, Unit> {

    override fun invoke(action: Any?) {
        when (action as TorrentAction) {
            TorrentAction.WATCH -> {
                viewModel.closeMenu()
                DownloadsScreenKt.playDownload(viewModel, item, onPlayLocal, onStream) {
                    scope.launch { snackbarHostState.showSnackbar(fileUnavailableMessage) }
                    Unit
                }
            }
            TorrentAction.SWITCH_TO_DOWNLOAD -> download(3)
            TorrentAction.RESUME -> download(1)
            TorrentAction.PAUSE -> download(0)
            TorrentAction.STOP -> download(2)
            TorrentAction.DELETE_TORRENT -> delete(TorrentItem.REMOVE_TORRENT)
            TorrentAction.DELETE_FILES -> delete(TorrentItem.DELETE_FILES)
            TorrentAction.DELETE_ALL -> delete(TorrentItem.DELETE_ALL)
            TorrentAction.OPEN_FOLDER -> {
                viewModel.closeMenu()
                viewModel.viewModelScope.launch {
                    WelmeTroUtils2.openDownloadsFolder(context, item, downloadDirectory())
                }
            }
            TorrentAction.MEDIA_DETAILS -> {
                viewModel.closeMenu()
                onOpenDetails.invoke(item.infoHash)
            }
            TorrentAction.INFO -> {
                viewModel.closeMenu()
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.torrentInfo.value = viewModel.torrentRepository.snapshot(item)
                }
            }
            TorrentAction.SHARE -> {
                viewModel.closeMenu()
                val link = item.uri
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, if (link.isBlank()) item.title else link)
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.torrent_share_chooser)))
            }
            TorrentAction.FAVORITE -> download(4)
        }
    }

    private fun download(caseIndex: Int) {
        viewModel.viewModelScope.launch { ResumeDownloadContinuation(caseIndex, item, viewModel).invoke() }
    }

    private fun delete(mode: TorrentItem) {
        viewModel.closeMenu()
        viewModel.showDialog(listOf(item), mode)
    }

    private suspend fun downloadDirectory(): String? =
        runCatching { (viewModel.directoryProvider as DefaultDirectoryProvider).downloadDirectory() }.getOrNull()
}
