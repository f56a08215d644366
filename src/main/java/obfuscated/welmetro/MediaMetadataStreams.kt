/*
 * The torrent player's stream of a download (StreamSuspendTask.runStreamResolve: the view model
 * keeps the resolved value before its refresh): the downloaded file where one stands (the
 * download's canonical path, else the media path its save folder and files give), else the
 * download's own uri (the magnet or torrent link it was added from); null when none is set.
 */
package obfuscated.welmetro

@Suppress("UnusedReceiverParameter")
suspend fun MediaMetadataRepository2.resolveStream(item: DownloadItem): String? =
    item.canonicalPath?.takeIf { it.isNotBlank() }
        ?: item.resolveMediaPath()
        ?: item.uri.takeIf { it.isNotBlank() }
