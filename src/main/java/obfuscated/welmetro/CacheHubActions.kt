/*
 * The kino hub's source and channel actions on its view model (KinoHubScreenKt's ImportResultCallback,
 * SourceUrlAction and ChannelEditAction call them), run through CacheViewModel.launchTask with the
 * screen busy meanwhile, each ending with the library reloaded (refreshData); a failure (a bad
 * address, a source that cannot be read) is shown as the screen's message:
 * - importSource: a new source (playlist) from a picked file or a typed address, through the
 *   importer's checked import as a VIEW opens one (runM3uImport: it fetches content://, file: and
 *   http(s) sources alike; its failure, as a playlist with no channels, stores no source);
 * - updateSource: the selected source's channels replaced by the playlist at the given file or
 *   address (the importer's refresh of that playlist with the new content as its local source;
 *   a reading: the stored address is kept). Nothing happens while no source is selected;
 * - editChannel: one channel edit of the active source ("rename", "group", "remove", ...) by
 *   ChannelEditor, which no other file calls.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

private suspend fun CacheViewModel.busyWhile(work: suspend () -> Unit) {
    uiState.value = uiState.value.copy(isBusy = true, message = "")
    try {
        work()
    } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        // A source that cannot be read (a bad address, an unsupported scheme, a failed download)
        // is the hub's error line, as confirmImport reports a failed import.
        uiState.value = uiState.value.copy(message = ErrorCodes.normalize(failure.message ?: failure.javaClass.simpleName))
    } finally {
        uiState.value = uiState.value.copy(isBusy = false)
        refreshData()
    }
}

fun CacheViewModel.importSource(uriString: String) {
    launchTask {
        busyWhile { M3uImporter.importPlaylist(repository.importer, uriString, null).collect { if (it is RefreshFailed) throw it.error } }
    }
}

fun CacheViewModel.updateSource(uriString: String) {
    val sourceId = uiState.value.library?.selectedSourceId ?: return
    launchTask {
        busyWhile {
            val playlist = repository.playlistDao.getById(sourceId) ?: return@busyWhile
            val content = repository.fetcher.fetch(uriString) { }
            repository.importer.refreshPlaylist(playlist, null, null, content, FlowCollector { })
        }
    }
}

fun CacheViewModel.editChannel(channelId: Long, action: String, value: String?) {
    val playlistId = uiState.value.library?.activeId ?: return
    launchTask {
        busyWhile { ChannelEditor(repository, playlistId, action, value, channelId).apply() }
    }
}
