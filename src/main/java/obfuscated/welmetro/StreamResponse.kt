/*
 * A torrent opened for streaming on a TorrServer, as TorrServerLauncher and TorrServerManager hand
 * it out: the torrent (its hash and files), the client of the server serving it, and whether that
 * server is the embedded one. buildPlayUrl needs one to build a file's URL, and releaseStream
 * ends it.
 */
package obfuscated.welmetro

data class StreamResponse(
    @JvmField val info: TorrentInfo2,
    @JvmField val client: TorrServerClient,
    @JvmField val embedded: Boolean,
)
