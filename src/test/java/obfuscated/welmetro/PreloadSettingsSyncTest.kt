package obfuscated.welmetro

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 78: PreloadSettingsSync reads a TorrServer's settings and, for a 2 GiB cache budget, writes
 * back a 192 MB cache with 8% preload and raised read-ahead and connection limits, keeping the
 * settings it does not size; a server that gives no CacheSize is left alone.
 */
@RunWith(RobolectricTestRunner::class)
class PreloadSettingsSyncTest {
    @Test
    fun sizesCacheAndRaisesLimits() = runBlocking {
        val current = JSONObject().put("CacheSize", 64L * 1024 * 1024).put("PreloadCache", 50)
            .put("ReaderReadAHead", 80).put("ConnectionsLimit", 25).put("UseDisk", true)
        LoopbackHttpServer { 200 to if (JSONObject(it.body).getString("action") == "get") current.toString() else "" }.use { server ->
            val summary = PreloadSettingsSync.run(TorrServerClient(server.baseUrl), 2L * 1024 * 1024 * 1024)
            assertTrue(summary, summary.endsWith("now[cache=192MB preload=8%] changed=true"))
            val set = JSONObject(server.requests[1].body)
            assertEquals("/settings", server.requests[1].path)
            assertEquals("set", set.getString("action"))
            val sets = set.getJSONObject("sets")
            assertEquals(192L * 1024 * 1024, sets.getLong("CacheSize"))
            assertEquals(8, sets.getInt("PreloadCache"))
            assertEquals(95, sets.getInt("ReaderReadAHead"))
            assertEquals(35, sets.getInt("ConnectionsLimit"))
            assertEquals(true, sets.getBoolean("UseDisk"))
        }
    }

    @Test
    fun settingsWithoutCacheSizeAreLeftAlone() = runBlocking {
        LoopbackHttpServer { 200 to "{\"PreloadCache\":50}" }.use { server ->
            assertEquals("no settings", PreloadSettingsSync.run(TorrServerClient(server.baseUrl), 2L * 1024 * 1024 * 1024))
            assertEquals(1, server.requests.size)
        }
    }
}
