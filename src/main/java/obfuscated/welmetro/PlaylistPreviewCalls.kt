/*
 * What SuspendWork body 9 (reading a downloaded playlist into an ImportPreview) calls: the
 * downloaded file's charset from its Content-Type (encoding) and the url relative stream urls
 * resolve against (origin), and a whole-text parse of an M3U playlist.
 */
package obfuscated.welmetro

val PlaylistLocalSource.encoding: String?
    get() = contentTypeCharset

val PlaylistLocalSource.origin: String?
    get() = baseUri

/** Parses a whole M3U text as M3uImporter's refresh reads a file, line by line, without progress. */
fun M3uParser.Companion.parse(text: String, baseUrl: String?): ParsedPlaylist {
    val channels = ArrayList<ParsedChannel>()
    val parser = M3uParser(baseUrl ?: "") { channel -> channels.add(channel) }
    for (line in text.lineSequence()) {
        if (line.isBlank()) continue
        parser.feed(line.trim())
    }
    parser.pendingInfo = null
    parser.pendingAttributes = null
    return ParsedPlaylist(parser.skippedCount, "UTF-8", (parser.header as PlaylistHeader).epgUrl, channels)
}
