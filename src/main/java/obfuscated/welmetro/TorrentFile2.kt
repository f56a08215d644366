/*
 * A downloaded .torrent file: the name taken from its URL (or the default name) and its bencoded
 * bytes. The torrent download returns it, the prefetch cache hands it on in Found, and the
 * watch-now start sends its bytes and name to the stream server.
 */
package obfuscated.welmetro

class TorrentFile2(@JvmField val name: String, @JvmField val bytes: ByteArray)
