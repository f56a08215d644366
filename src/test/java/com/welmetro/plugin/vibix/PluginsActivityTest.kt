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
import java.io.File
import com.welmetro.kino.phone.R
import com.welmetro.mobile.ComposeMain
import com.welmetro.mobile.PackageInstalls
import com.welmetro.mobile.ScreenNodes
import com.welmetro.mobile.UncaughtExceptions
import com.welmetro.stubs.PluginStoreStub
import org.robolectric.annotation.Config

/**
 * Job 22: the plugin management screen (PluginsActivity, opened as the app opens it with a focused
 * plugin) lists one plugin runtime per catalog provider that is not blocked in the device's region,
 * each loaded by its first refresh (nothing installed yet), with the plugin cards drawn. Its link
 * button opens the install-from-link dialog: a module's APK at the typed link (the local plugin
 * store) is downloaded, checked to be a plugin module signed by the app's own signer, and
 * committed to a package installer session; the dialog reports it done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PackageInstalls.Mmap::class])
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

    @Test
    fun moduleInstalledFromTypedLink() {
        val app = RuntimeEnvironment.getApplication()
        PackageInstalls.recordAppSigner(app)
        ComposeMain.rebind()
        ShadowChoreographer.setPaused(true)
        fun frames(until: () -> Boolean = { false }) {
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (until()) return
                Thread.sleep(10)
            }
        }
        PluginStoreStub().use { store ->
            val link = store.add(File("stubs/plugins/vibix-plugin.apk"))
            Robolectric.buildActivity(PluginsActivity::class.java, Intent(app, PluginsActivity::class.java)).setup()
            frames { ScreenNodes.shows(app.getString(R.string.plg_link_button)) }
            ScreenNodes.click(app.getString(R.string.plg_link_button))
            frames { ScreenNodes.shows(app.getString(R.string.plg_link_title)) }
            ScreenNodes.type(0, link)
            ScreenNodes.clickTag("plugins_link_install")
            frames { ScreenNodes.shows(app.getString(R.string.plg_p_done)) }
            assertTrue(ScreenNodes.labels().toString(), ScreenNodes.shows(app.getString(R.string.plg_p_done)))
            assertEquals(listOf(link.removePrefix(store.baseUrl().dropLast(1))), store.requests())
            val session = app.packageManager.packageInstaller.allSessions.single()
            assertEquals("org.welmetro.provider.vibix", session.appPackageName)
            UncaughtExceptions.check()
        }
    }
}
