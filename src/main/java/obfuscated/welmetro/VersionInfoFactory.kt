/*
 * The torrent file list WelmeTroSupport.parseTorrentFile hands to HashUtils: one row per file of
 * the storage, every file selected, nothing downloaded yet (FileSelector.select).
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.FileStorage

object VersionInfoFactory {
    @JvmStatic
    fun buildFileList(storage: FileStorage, progress: LongArray?, basePath: String): List<TorrentFile> =
        FileSelector.select(storage, progress, basePath)
}
