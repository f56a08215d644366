/*
 * The torrent data source's refusals while it opens or waits for bytes (the torrent changed, the
 * session stopped, the source was closed): each is an IOException with the given message, which
 * ExoPlayer reports as a source error. Java callers call it as a statement and return after it.
 */
package obfuscated.welmetro

import java.io.IOException

object PlaybackErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
