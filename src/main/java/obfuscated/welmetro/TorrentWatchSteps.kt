package obfuscated.welmetro

import com.frostwire.jlibtorrent.TorrentHandle

/**
 * The controller's watch step under its own parameter names: prepareWatch of the priority manager
 * (completedCacheReady = hasPriorDownloadState: the data is already there), its pair read as
 * (sequential, autoSelectDisabledForSeek).
 */
fun WelmeTroPriorityManager.prepareWatch(
    handle: TorrentHandle,
    state: TorrentSnapshot,
    index: Int,
    startMs: Long,
    completedCacheReady: Boolean,
): Pair<Boolean, Boolean> {
    val prepared = prepareWatch(handle, state, index, startMs, completedCacheReady)
    return Pair(prepared.first as Boolean, prepared.second as Boolean)
}
