/*
 * One file of a download as its stored file list (DownloadItem.serializedPlaylist, JSON) holds it:
 * the path and the display name. DownloadsScreenKt.playDownload reads the list into the playlist
 * of a download that is not completed.
 */
package obfuscated.welmetro

import kotlinx.serialization.Serializable

@Serializable
class DownloadFileEntry(
    @JvmField val path: String,
    @JvmField val name: String,
)
