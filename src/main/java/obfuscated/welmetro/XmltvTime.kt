/*
 * XMLTV programme times ("20240131194500 +0100", seconds and the offset optional, no offset
 * meaning UTC) as epoch milliseconds; XmltvParser and XmltvHandler read start and stop through
 * it. Anything that is not such a time gives null, and the programme is dropped.
 */
package obfuscated.welmetro

import java.util.Calendar
import java.util.TimeZone

object XmltvTime {
    private val PATTERN = Regex("""^(\d{4})(\d{2})(\d{2})(\d{2})(\d{2})(\d{2})?\s*(?:([+-])(\d{2}):?(\d{2}))?$""")

    @JvmStatic
    fun parse(value: String?): Long? {
        val m = PATTERN.matchEntire(value?.trim() ?: return null) ?: return null
        val g = m.groupValues
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.clear()
        cal.isLenient = false
        return try {
            cal.set(g[1].toInt(), g[2].toInt() - 1, g[3].toInt(), g[4].toInt(), g[5].toInt(), g[6].ifEmpty { "0" }.toInt())
            var ms = cal.timeInMillis
            if (g[7].isNotEmpty()) {
                val offsetMs = (g[8].toInt() * 60L + g[9].toInt()) * 60_000L
                // Local time minus its offset is UTC: 12:00 +0100 is 11:00 UTC.
                ms = if (g[7] == "+") ms - offsetMs else ms + offsetMs
            }
            ms
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
