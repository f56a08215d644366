/*
 * Reads an M3U / extended-M3U playlist one trimmed line at a time (M3uImporter feeds it as it reads
 * the file): #EXTM3U gives the header (guide URL), #EXTINF starts an entry with its attributes
 * (tvg-id, tvg-name, tvg-logo, group-title, tvg-language, tvg-country, catchup, catchup-source,
 * catchup-days, user-agent, referrer) and title, #EXTGRP and #EXTVLCOPT:http-user-agent /
 * http-referrer fill it in, and the next line that is no directive is its stream URL, resolved
 * against the playlist's base URL. Each finished entry goes to the sink; a URL line without an
 * #EXTINF before it is counted as skipped.
 */
package obfuscated.welmetro

import java.net.URI
import java.util.Locale

class M3uParser(
    private val baseUrl: String,
    private val sink: ChannelSink,
) {
    var header: PlaylistHeader = PlaylistHeader()
        private set

    /** Entries handed to the sink so far. */
    var entryCount: Int = 0
        private set

    /** Stream lines that had no #EXTINF entry before them. */
    var skippedCount: Int = 0
        private set

    /** Title of the entry being read, null between entries. */
    var pendingInfo: String? = null

    /** Attributes of the entry being read (#EXTINF, #EXTGRP, #EXTVLCOPT), lower-case keys. */
    var pendingAttributes: MutableMap<String, String>? = null

    fun feed(line: String) {
        val upper = line.uppercase(Locale.ROOT)
        when {
            upper.startsWith("#EXTM3U") -> {
                val attrs = parseAttributes(line.substring(7)).first
                val epg = (attrs["url-tvg"] ?: attrs["x-tvg-url"] ?: attrs["tvg-url"])
                    ?.split(',')?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }
                header = PlaylistHeader(epg ?: header.epgUrl)
            }
            upper.startsWith("#EXTINF") -> {
                val colon = line.indexOf(':')
                val body = if (colon >= 0) line.substring(colon + 1) else ""
                val (attrs, title) = parseAttributes(body)
                pendingAttributes = attrs
                pendingInfo = title.trim()
            }
            upper.startsWith("#EXTGRP:") -> {
                val attrs = pendingAttributes ?: return
                val group = line.substring(8).trim()
                if (group.isNotEmpty() && attrs["group-title"].isNullOrBlank()) attrs["group-title"] = group
            }
            upper.startsWith("#EXTVLCOPT:") -> {
                val attrs = pendingAttributes ?: return
                val option = line.substring(11)
                val key = option.substringBefore('=').trim().lowercase(Locale.ROOT)
                val value = option.substringAfter('=', "").trim()
                if (value.isEmpty()) return
                when (key) {
                    "http-user-agent" -> attrs.putIfAbsent("user-agent", value)
                    "http-referrer", "http-referer" -> attrs.putIfAbsent("referrer", value)
                }
            }
            line.startsWith("#") -> Unit
            else -> finishEntry(line)
        }
    }

    private fun finishEntry(urlLine: String) {
        val title = pendingInfo
        val attrs = pendingAttributes
        pendingInfo = null
        pendingAttributes = null
        if (title == null || attrs == null) {
            skippedCount++
            return
        }
        val streamUrl = resolve(urlLine)
        fun attr(key: String): String? = attrs[key]?.trim()?.takeIf { it.isNotEmpty() }
        val catchup = attr("catchup")
        val catchupDays = (attr("catchup-days") ?: attr("timeshift"))?.toIntOrNull()
        val name = title.ifEmpty { attr("tvg-name") ?: streamUrl }
        sink.addChannel(
            ParsedChannel(
                name = name,
                streamUrl = streamUrl,
                tvgId = attr("tvg-id"),
                tvgName = attr("tvg-name"),
                logoUrl = attr("tvg-logo")?.let { resolve(it) },
                groupTitle = attr("group-title"),
                tvgLanguage = attr("tvg-language"),
                tvgCountry = attr("tvg-country"),
                catchup = catchup,
                catchupSource = attr("catchup-source"),
                catchupDays = catchupDays,
                supportsCatchup = catchup != null || (catchupDays ?: 0) > 0,
                httpUserAgent = attr("user-agent") ?: attr("http-user-agent"),
                httpReferrer = attr("referrer") ?: attr("http-referrer"),
            )
        )
        entryCount++
    }

    /** A URL with a scheme stays as it is; a relative one is taken against the base URL. */
    private fun resolve(value: String): String {
        if (baseUrl.isBlank() || value.contains("://")) return value
        return try {
            URI(baseUrl).resolve(value.replace(" ", "%20")).toString()
        } catch (e: Exception) {
            value
        }
    }

    companion object {
        /**
         * Splits `-1 tvg-id="a" group-title="News",Title` into its attributes (keys lower-case)
         * and the title after the first comma outside quotes.
         */
        fun parseAttributes(body: String): Pair<MutableMap<String, String>, String> {
            val attrs = LinkedHashMap<String, String>()
            var i = 0
            val n = body.length
            while (i < n) {
                val c = body[i]
                if (c == ',') return attrs to body.substring(i + 1)
                if (c.isWhitespace()) { i++; continue }
                val start = i
                while (i < n && body[i] != '=' && body[i] != ',' && !body[i].isWhitespace()) i++
                val key = body.substring(start, i)
                if (i < n && body[i] == '=') {
                    i++
                    val value: String
                    if (i < n && (body[i] == '"' || body[i] == '\'')) {
                        val quote = body[i]
                        val end = body.indexOf(quote, i + 1).let { if (it < 0) n else it }
                        value = body.substring(i + 1, end)
                        i = minOf(end + 1, n)
                    } else {
                        val vs = i
                        while (i < n && body[i] != ',' && !body[i].isWhitespace()) i++
                        value = body.substring(vs, i)
                    }
                    attrs[key.lowercase(Locale.ROOT)] = value
                }
            }
            return attrs to ""
        }
    }
}
