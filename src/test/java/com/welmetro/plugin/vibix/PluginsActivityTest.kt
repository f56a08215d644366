package com.welmetro.plugin.vibix

import android.content.Intent
import obfuscated.welmetro.CatalogProvider
import obfuscated.welmetro.PluginRuntime
import obfuscated.welmetro.RegionDetector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.time.Duration

/**
 * Job 22: the plugin management screen (PluginsActivity, opened as the app opens it with a focused
 * plugin) lists one plugin runtime per catalog provider that is not blocked in the device's region,
 * each loaded by its first refresh (nothing installed yet), with the plugin cards drawn.
 */
@RunWith(RobolectricTestRunner::class)
class PluginsActivityTest {
    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun pluginsListedAndLoaded() {
        val app = RuntimeEnvironment.getApplication()
        // Frames run only as the clock moves, so the cards' endless pulse animation draws a few frames and stops.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(PluginsActivity::class.java,
            Intent(app, PluginsActivity::class.java).putExtra("plugins.focus", "KODIK")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        @Suppress("UNCHECKED_CAST")
        val plugins = activity.plugins.value as List<PluginRuntime>
        assertEquals(CatalogProvider.values().filter { !RegionDetector.INSTANCE.isInRegion(app, it) }, plugins.map { it.catalog })
        await { plugins.none { it.isBusy || it.info.status == "LOADING" } }
        assertTrue(plugins.none { it.info.installed || it.info.status == "LOADING" })
    }
}
