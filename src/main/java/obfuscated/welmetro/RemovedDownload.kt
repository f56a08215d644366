/*
 * The one download a torrent delete keeps for undo (TorrentRepository's pendingDelete): the stored
 * item as it was, its source uri and its hash (the item's info hash, else its id); undoDelete
 * stores the item again.
 */
package obfuscated.welmetro

data class RemovedDownload(val item: DownloadItem, val uri: String?, val hash: String)
