/*
 * The URL pieces CatchupArchive builds a catch-up address from: the provider types it recognises
 * (the same styles its report lists: flussonic / flussonic-hls, shift / timeshift), the Xtream
 * start stamp, a channel's catch-up template resolved against its stream URL, the template's
 * placeholders filled from the programme, and the check that the result is a playable address.
 */
package obfuscated.welmetro

import java.net.URI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CatchupUrls {

    /** Archive types answered in the Flussonic style (start and duration in the path). */
    @JvmField
    val flussonicTypes: Set<String> = setOf("flussonic", "flussonic-hls", "flussonic-ts", "fs")

    /** Archive types answered by query parameters on the stream URL (utc / lutc). */
    @JvmField
    val shiftTypes: Set<String> = setOf("shift", "timeshift")

    /** The Xtream timeshift start, yyyy-MM-dd:HH-mm in the device's time zone. */
    @JvmStatic
    fun formatStart(startMs: Long): String =
        SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(Date(startMs))

    /**
     * The template as an address: an absolute template stands as it is; one starting with ? or &
     * is appended to the stream URL (the "append" style); any other is resolved against it.
     */
    @JvmStatic
    fun resolveTemplate(streamUrl: String, template: String): String {
        if (template.contains("://")) return template
        if (template.startsWith("?") || template.startsWith("&")) {
            val query = template.substring(1)
            return streamUrl + (if (streamUrl.contains('?')) "&" else "?") + query
        }
        return try {
            URI(streamUrl).resolve(template).toString()
        } catch (e: Exception) {
            if (template.startsWith("/") && streamUrl.contains("://")) {
                val scheme = streamUrl.substringBefore("://")
                val authority = streamUrl.substringAfter("://").substringBefore('/').substringBefore('?')
                "$scheme://$authority$template"
            } else {
                streamUrl.substringBeforeLast('/', streamUrl) + "/" + template.removePrefix("/")
            }
        }
    }

    /**
     * Fills the programme into the template: {utc} / {start} / ${start} the start and
     * {lutc} / {end} / ${end} / {utcend} the end in Unix seconds, {duration} the length in seconds
     * ({duration:N} divided by N), {minutes} the whole minutes the caller counted, {offset} the
     * seconds since the start, {now} / {timestamp} the present time, and {Y} {m} {d} {H} {M} {S}
     * the start's date and time.
     */
    @JvmStatic
    fun fillPlaceholders(template: String, programme: IptvProgram, minutes: Int): String {
        val nowMs = System.currentTimeMillis()
        val startSec = programme.startUtcMs / 1000L
        val endSec = programme.stopUtcMs / 1000L
        val durationSec = (endSec - startSec).coerceAtLeast(1L)
        var url = Regex("\\{duration:(\\d+)\\}").replace(template) { match ->
            val divisor = match.groupValues[1].toLongOrNull()?.takeIf { it > 0L } ?: 1L
            (durationSec / divisor).toString()
        }
        val calendar = Calendar.getInstance().apply { timeInMillis = programme.startUtcMs }
        val values = linkedMapOf(
            "\${start}" to startSec.toString(),
            "\${end}" to endSec.toString(),
            "{utc}" to startSec.toString(),
            "{start}" to startSec.toString(),
            "{lutc}" to endSec.toString(),
            "{utcend}" to endSec.toString(),
            "{end}" to endSec.toString(),
            "{duration}" to durationSec.toString(),
            "{minutes}" to minutes.toString(),
            "{offset}" to ((nowMs - programme.startUtcMs) / 1000L).coerceAtLeast(0L).toString(),
            "{now}" to (nowMs / 1000L).toString(),
            "{timestamp}" to (nowMs / 1000L).toString(),
            "{Y}" to calendar.get(Calendar.YEAR).toString(),
            "{m}" to two(calendar.get(Calendar.MONTH) + 1),
            "{d}" to two(calendar.get(Calendar.DAY_OF_MONTH)),
            "{H}" to two(calendar.get(Calendar.HOUR_OF_DAY)),
            "{M}" to two(calendar.get(Calendar.MINUTE)),
            "{S}" to two(calendar.get(Calendar.SECOND)),
        )
        for ((key, value) in values) {
            url = url.replace(key, value)
        }
        return url
    }

    /** A network address with a scheme and host and no placeholder left unfilled. */
    @JvmStatic
    fun isValidUrl(url: String): Boolean {
        if (url.isBlank() || url.contains('{') || url.contains('}')) return false
        return try {
            val uri = URI(url.trim())
            !uri.scheme.isNullOrBlank() && !uri.host.isNullOrBlank()
        } catch (e: Exception) {
            false
        }
    }

    private fun two(value: Int): String = if (value < 10) "0$value" else value.toString()
}
