/*
 * One file of a download as its stored file list (DownloadItem.serializedPlaylist, JSON) holds it:
 * the local path once written (else ""), the path in the torrent, the display name, the file's
 * index, the season and episode its path names and the torrent's streaming file index. The download
 * sync (ChannelSaveJob) writes the list; DownloadsScreenKt.playDownload reads (path, name) into the
 * playlist of a download that is not completed.
 */
package obfuscated.welmetro

import kotlinx.serialization.Serializable

@Serializable
class DownloadFileEntry(
    @JvmField val localPath: String = "",
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val index: Int = 0,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val streamingIndex: Int? = null,
)
