package com.welmetro.mobile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.WritableDownloadIndex
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.CatalogProvider
import obfuscated.welmetro.MigrationRunner
import obfuscated.welmetro.OfflineDownloadManager
import obfuscated.welmetro.PreferenceKeys
import obfuscated.welmetro.WelmeTroComponent
import obfuscated.welmetro.WelmeTroThemeKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 31 and the sections it opens: MainActivity, started as the launcher starts it, shows the
 * app's sections in the drawer (opened from home's menu button) on a phone and in the rail on a
 * wide screen; each pick opens its section through the nav host (the catalogue entries through
 * their catalogue requests), the plugins and the web version in their own activities. Jobs 103
 * and 104: the launcher's stored section and a system search open their sections.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionNavigationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startAtHome() = storeStartSection("home")

    /** The torrent engine's and the radio's modules installed and on, so that their sections show. */
    private fun enableModules() {
        val prefs = app.getSharedPreferences("plugin_stage", 0).edit()
        for (module in listOf(CatalogProvider.Standard, CatalogProvider.Extra)) {
            prefs.putBoolean(module.value + ".installed", true).putBoolean(module.value + ".enabled", true)
        }
        prefs.commit()
    }

    private fun AppScreen.shows(text: String) = assertTrue("$text in ${texts()}", waitFor(text, 60))

    /** Job 31: each drawer section opens from home (the torrent screen is its own issue's). */
    @Test
    fun drawerOpensEachSection() {
        enableModules()
        val screen = AppScreen(AppScreen.launcher(), null)
        fun pick(section: String) {
            screen.click("(Nav open drawer)")
            screen.reveal(section)
            screen.click(section)
        }
        val sections = listOf("Nav home", "Nav plugins", "Nav search", "Nav movies", "Nav series", "Nav music", "Nav history",
            "Nav favorites", "Nav downloads", "Nav local files", "Nav torrent", "Nav settings", "Nav web version")
        screen.shows("Home title")
        val listed = LinkedHashSet<String>()
        for (section in sections) {
            screen.reveal(section)
            listed += screen.texts().filter { it in sections }
        }
        assertEquals(sections, sections.filter { it in listed })

        val opened = mapOf("Nav home" to "Kino header cinema", "Nav search" to "Screen search placeholder",
            "Nav movies" to "Kino header films", "Nav series" to "Kino header series",
            "Nav history" to "Screen history empty title", "Nav favorites" to "Screen favorites empty title",
            "Nav downloads" to "Screen downloads empty title", "Nav local files" to "Screen library title",
            "Nav settings" to "Settings startup section title")
        for ((section, shown) in opened) {
            pick(section)
            screen.shows(shown)
            screen.back()
            screen.shows("Home title")
        }
        // The music screen is a top-level one (back leaves the app); its tabs row opens the drawer too.
        pick("Nav music")
        screen.shows("(Music tab library)")
        pick("Nav plugins")
        assertEquals(com.welmetro.plugin.vibix.PluginsActivity::class.java.name, screen.nextStarted()?.component?.className)
        pick("Nav web version")
        val web = screen.nextStarted()
        assertEquals(Intent.ACTION_VIEW to "https://app-host.example/", web?.action to web?.dataString)
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /**
     * Job 47: the drawer's Offline entry opens the offline screen, which lists the finished copies;
     * opened again after a catalogue (job 31), it shows Offline, and back leads home.
     */
    @Test
    fun drawerOpensOfflineCopies() {
        enableModules()
        val screen = openOfflineCopies()
        assertEquals(2, screen.texts().count { it.startsWith("Sbk ui watch offline") })
        // The drawer's entries, which stay composed beside the open section.
        for (section in listOf("Nav movies", "Offline")) {
            screen.reveal(section)
            screen.click(section)
        }
        screen.shows("Ronin")
        screen.back()
        screen.shows("Home title")
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /** Two finished copies in the download index, then drawer -> Offline. */
    private fun openOfflineCopies(): AppScreen {
        val offline = ((app as WelmeTroApplication).generatedComponent() as WelmeTroComponent).offlineDownloadManagerProvider.get() as OfflineDownloadManager
        for (title in listOf("Ronin", "Alien")) (offline.stateSignal.value.downloadIndex as WritableDownloadIndex).putDownload(Download(
            DownloadRequest.Builder(title, Uri.parse("https://cdn.example/$title.mp4")).setData("""{"title":"$title"}""".toByteArray()).build(), Download.STATE_COMPLETED, 1L, 2L, 1000L, 0, 0))
        val screen = AppScreen(AppScreen.launcher(), null)
        screen.shows("Home title")
        screen.click("(Nav open drawer)")
        screen.reveal("Offline")
        screen.click("Offline")
        screen.shows("Ronin")
        screen.shows("Alien")
        return screen
    }

    /**
     * Job 47 on a 320 dp phone under the dark theme: the offline screen lies on the theme's background,
     * its title on one line, and the header's and each row's buttons inside the screen.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    fun offlineCopiesFitPhone() {
        val screen = openOfflineCopies()
        val decor = screen.activity.window.decorView
        val image = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        assertEquals(WelmeTroThemeKt.darkColors.served.background.toArgb(), image.getPixel(decor.width / 2, decor.height - 10))
        for (title in AppScreen.nodes().filter { AppScreen.label(it) == "Offline" }) {
            val layout = ArrayList<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
            assertEquals(1, layout[0].lineCount)
        }
        val buttons = AppScreen.nodes().filter { AppScreen.label(it).startsWith("Sbk ui ") }
        assertEquals(5, buttons.size)
        for (button in buttons) assertTrue(AppScreen.label(button), button.positionInRoot.x + button.size.width <= decor.width)
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /**
     * Job 2's dark theme on home (job 32) and the storage prompt (job 3): home's title reads on the
     * background and the prompt's filled button's label on its fill (4.5 : 1), its text button on both
     * themes' backgrounds (3 : 1); job 84's about card's version on the card (3 : 1); home's local files
     * card, the live TV sources hub and the offline card's delete (jobs 32, 48, 49, 47).
     */
    @Test
    @Config(qualifiers = "w320dp-h1400dp")
    fun darkThemeTextsRead() {
        val screen = AppScreen(AppScreen.launcher(), null)
        screen.shows("Home title")
        screen.shows("Later")
        fun node(text: String) = AppScreen.nodes().first { AppScreen.label(it) == text }
        fun color(text: String) = ArrayList<TextLayoutResult>().also { node(text).config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style.color
        // The colour of most pixels in a text's bounds, the one it is drawn on.
        fun under(text: String, window: View): Color {
            val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            val b = node(text).boundsInWindow
            return Color((b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { image.getPixel(x, it) } }.groupingBy { it }.eachCount().maxBy { it.value }.key)
        }
        fun contrast(a: Color, b: Color) = (maxOf(a.luminance(), b.luminance()) + 0.05f) / (minOf(a.luminance(), b.luminance()) + 0.05f)
        val background = under("Home title", screen.activity.window.decorView)
        val prompt = WindowManagerGlobal.getInstance().windowViews.last()
        assertTrue(contrast(color("Home title"), background) >= 4.5f)
        assertTrue(contrast(color("Choose legacy folder"), under("Choose legacy folder", prompt)) >= 4.5f)
        for (back in listOf(background, WelmeTroThemeKt.lightColors.served.background)) assertTrue(contrast(color("Later"), back) >= 3f)
        // Job 32: the shortcut cards' white-at-85 % subtitles on their gradients (4.5 : 1).
        // Each (the magnet card's, not the hero's button) is measured on the lightest of its card's colours along the row below it.
        val decor = screen.activity.window.decorView
        val image = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        for (text in listOf("Home device files", "Home paste magnet short", "Home torrents card subtitle")) {
            val subtitle = AppScreen.nodes().last { AppScreen.label(it) == text }
            val b = subtitle.boundsInWindow
            val card = (b.left.toInt() until b.right.toInt()).map { Color(image.getPixel(it, b.bottom.toInt())) }.maxBy { it.luminance() }
            val drawn = ArrayList<TextLayoutResult>().also { subtitle.config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0].layoutInput.style.color
            assertTrue(text, contrast(drawn.compositeOver(card), card) >= 4.5f)
        }
        screen.close()
        // Job 84: the about card's version, primary on surfaceVariant, reads at 3 : 1 on both themes.
        val about = AppScreen(AppScreen.launcher(), "about")
        about.shows("About version: 1.0.1")
        for (back in listOf(under("About version: 1.0.1", about.activity.window.decorView), WelmeTroThemeKt.lightColors.served.surfaceVariant)) assertTrue(contrast(color("About version: 1.0.1"), back) >= 3f)
        about.close()
        // Jobs 48 and 49: the live TV sources hub's title and error line on the hub's background (4.5 : 1).
        val hub = AppScreen(AppScreen.launcher(), "live_tv/sources")
        hub.click("Hub ui import panel button text")
        hub.type(0, "htp:/bad url")
        hub.click("Hub ui add from url button text")
        hub.shows("Iptv error operation")
        for (text in listOf("Sbk ui welmetro kino sources 191210", "Iptv error operation")) assertTrue(text, contrast(color(text), under(text, hub.activity.window.decorView)) >= 4.5f)
        hub.close()
        // Job 47: the offline card's delete, primary on the card, reads at 3 : 1 on both themes.
        val offline = openOfflineCopies()
        for (back in listOf(under("Sbk ui delete c44e38", offline.activity.window.decorView), WelmeTroThemeKt.lightColors.served.surfaceVariant)) assertTrue(contrast(color("Sbk ui delete c44e38"), back) >= 3f)
        offline.close()
    }

    /** Job 31 on a wide screen: the rail lists the sections and opens the one picked. */
    @Test
    @Config(qualifiers = "w900dp-h1000dp")
    fun railOpensSection() {
        val screen = AppScreen(AppScreen.launcher(), null)
        screen.shows("Nav local files")
        screen.click("Nav local files")
        screen.shows("Screen library title")
        screen.click("Nav search")
        screen.shows("Screen search placeholder")
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }

    /**
     * Job 103: the stored start section opens on a launcher start: movies, series, anime and cartoons the
     * catalogue set up for that section (its heading), history the watch history, iptv the playlists.
     */
    @Test
    fun launcherOpensStoredSection() {
        for ((section, shown) in listOf("movies" to "Kino header films", "series" to "Kino header series", "anime" to "Kino header anime", "cartoons" to "Kino header cartoons",
                "history" to "Screen history empty title", "iptv" to "No playlists yet")) {
            storeStartSection(section)
            val screen = AppScreen(AppScreen.launcher(), null)
            screen.shows(shown)
            assertEquals(emptyList<Throwable>(), screen.uncaught)
            screen.close()
        }
        storeStartSection("home")
    }

    /** Job 104: a system search opens the search screen with its query. */
    @Test
    fun systemSearchOpensSearch() {
        val screen = AppScreen(Intent(Intent.ACTION_SEARCH).putExtra("query", "matrix"), null)
        screen.shows("[matrix]")
        assertEquals(emptyList<Throwable>(), screen.uncaught)
        screen.close()
    }
}

/**
 * Stores the start section, that one setting alone, in the app's settings (after the start-up's
 * storage layout migration, which rewrites the settings once, when it runs). The settings store is
 * the process's one, so each test that starts at a section stores it.
 */
internal fun storeStartSection(section: String) {
    val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
    val settings = (app.generatedComponent() as WelmeTroComponent).provider10.get() as MigrationRunner
    runBlocking {
        withTimeoutOrNull(10_000) { settings.values().first { it.storageLayoutMigrated } }
        settings.putString(PreferenceKeys.startupSection, section)
    }
}
