package obfuscated.welmetro

/** The torrent dialog's request for one item: its message is shown while that item is selected. */
class TorrentRequestState(@JvmField val itemId: String, @JvmField val message: String?)
