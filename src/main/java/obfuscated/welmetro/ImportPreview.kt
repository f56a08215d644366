/*
 * A downloaded playlist read before it is imported (SuspendWork body 9 builds it, body 8 imports
 * it once): the uri it came from, the downloaded file and what parsing it gave. consumed turns
 * true when its import starts, so one preview is imported at most once.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicBoolean

class ImportPreview(
    @JvmField val uri: String,
    @JvmField val download: PlaylistLocalSource,
    @JvmField val result: ParsedPlaylist,
) {
    @JvmField
    val consumed = AtomicBoolean(false)
}
