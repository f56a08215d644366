/*
 * Reads TorrServer settings through postJson and sizes the cache from a byte total. It also raises
 * the read-ahead and connection limits, and writes the settings back only when something changed.
 * The returned string summarizes the previous values alongside the chosen cache and preload
 * targets.
 */
package obfuscated.welmetro

import org.json.JSONObject

internal object PreloadSettingsSync {
    suspend fun run(
        settingsApi: TorrServerClient,
        totalCacheBytes: Long
    ): String {
        val raw = settingsApi.postJson(
            "/settings",
            JSONObject().put("action", "get")
        )

        val settings = JSONObject(raw)
        // A response without CacheSize is left untouched and nothing is written.
        if (!settings.has("CacheSize")) return "no settings"
        // Pick the cache size in MB from the byte total, measured in GiB.
        val totalGb = totalCacheBytes.toDouble() / (1024.0 * 1024.0 * 1024.0)
        // For example, 2 GiB total gives 192 MB. A zero or negative total also gives 192.
        val desiredCacheMb = when {
            totalGb <= 0.0 -> 192
            totalGb < 1.3 -> 96
            totalGb < 2.3 -> 192
            totalGb < 3.3 -> 320
            else -> 512
        }
        // Integer division clamped to 5..50: 96 gives 16, 192 gives 8, 320 gives 5, and 512 gives
        // 3, which is raised to 5.
        val desiredPreload = (1600 / desiredCacheMb).coerceIn(5, 50)
        val before = "cache=${settings.optLong("CacheSize") / (1024 * 1024)}MB preload=${settings.optInt("PreloadCache")}% ahead=${settings.optInt("ReaderReadAHead")}% conns=${settings.optInt("ConnectionsLimit")}"

        var changed = false
        // The comparison is in bytes, so 192 MB means 201,326,592.
        if (settings.optLong("CacheSize") != (desiredCacheMb * 1024L * 1024L)) {
            settings.put("CacheSize", desiredCacheMb * 1024L * 1024L)
            changed = true
        }
        if (settings.optInt("PreloadCache") != desiredPreload) {
            settings.put("PreloadCache", desiredPreload)
            changed = true
        }
        // These two limits only rise. Read-ahead at 90 or above is kept, while 80 becomes 95.
        if (settings.optInt("ReaderReadAHead") < 90) {
            settings.put("ReaderReadAHead", 95)
            changed = true
        }
        if (settings.optInt("ConnectionsLimit") < 35) {
            settings.put("ConnectionsLimit", 35)
            changed = true
        }

        if (changed) {
            // The whole fetched object, with the edits applied, is sent under "sets", so unrelated
            // settings keep their fetched values.
            settingsApi.postJson(
                "/settings",
                JSONObject()
                    .put("action", "set")
                    .put("sets", settings)
            )
        }

        return "was[$before] now[cache=${desiredCacheMb}MB preload=${desiredPreload}%] changed=$changed"
    }
}
