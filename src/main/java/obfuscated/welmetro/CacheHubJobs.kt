/*
 * The kino hub's chip and button steps (written from their callers): KinoHubScreenKt builds
 * ActionRunnable3 kinds 9-12 over CacheViewModel, and each hands one of these to launchTask.
 * - CacheEntryJob (kind 11, a source chip): the chosen playlist becomes the active one (the
 *   "active" preference PlaylistLoader2 reads), then the library is loaded again.
 * - CacheKeyJob kind 1 (a group chip): the group becomes the hub's selectedGroup, the filter the
 *   library load passes on; kind 2 (an external player chip, key "external:<package>"): the key is
 *   stored as the active playlist's player ("player:<id>", the value LibrarySnapshot.player the
 *   chip compares with). Both load the library again.
 * - CacheCallbackJob (kind 12, "play downloaded"): the finished torrent's streaming file, found
 *   under its save folder, goes to onPlay as a file URI with the torrent's name; nothing happens
 *   when the file is not on the device.
 */
package obfuscated.welmetro

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheEntryJob(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val sourceId: Long,
    continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO) { viewModel.repository.preferences.put("active", sourceId.toString()) }
        viewModel.refreshData()
    }
}

class CacheKeyJob(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val key: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) {
            viewModel.uiState.value = viewModel.uiState.value.copy(selectedGroup = key)
        } else {
            val playlistId = viewModel.uiState.value.library?.activeId ?: return
            withContext(Dispatchers.IO) { viewModel.repository.preferences.put("player:$playlistId", key) }
        }
        viewModel.refreshData()
    }
}

class CacheCallbackJob(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val onPlay: (Any?, Any?) -> Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val snapshot = viewModel.sessionFlow.value
        val entry = snapshot.getStreamingFile() ?: return
        val file = withContext(Dispatchers.IO) { findEntryFile(File(snapshot.savePath), entry.path) } ?: return
        onPlay(Uri.fromFile(file).toString(), snapshot.name)
    }
}
