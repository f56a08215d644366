package com.welmetro.mobile

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.BufferProfile
import obfuscated.welmetro.FolderType
import obfuscated.welmetro.MigrationRunner
import obfuscated.welmetro.SmartPreloader
import obfuscated.welmetro.StartupBufferPrefs
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Jobs 76-80, 30 and 84, and the settings entries of jobs 4, 20, 24 and 83: the settings route, opened
 * from the app's start (MainActivity and the nav host, the view models from the app's Hilt map),
 * shows every row down to exit, and each row acts: choices are saved in the settings store, the
 * video player picker (the map's FeatureStateHolder) keeps the choice, the cache size and the
 * storage folder change, the smart preload switch reaches the preloader, and the entries open
 * privacy choices, the account, the VPN, the Pro and about screens (with its licence items) and
 * exit; the theme-staging row is left out of this build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
class SettingsListTest {
    @get:Rule
    val uncaught = UncaughtExceptions()

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as WelmeTroApplication).generatedComponent() as WelmeTroComponent

    private val store get() = component.provider10.get() as MigrationRunner

    private fun settings() = runBlocking { store.values().first() }

    /**
     * The settings route of a returning user (the storage choice made, the app's own folder: the
     * settings store outlives a test in this process, and another may have picked a folder).
     */
    private fun open(): SettingsScreen {
        runBlocking {
            store.write(store.values().first().copy(folderRequired = false, folderType = FolderType.INTERNAL, folderPath = null))
        }
        return SettingsScreen("settings", storageChosen = true)
    }

    /** Jobs 76, 77, 79, 80: every row shows; a choice in each is kept. */
    @Test
    fun rowsShowAndChoicesAreKept() {
        val screen = open()
        val seen = LinkedHashSet<String>()
        var index = 0
        while (true) {
            try {
                screen.scrollTo(index++)
            } catch (end: IllegalArgumentException) {
                break
            }
            seen.addAll(screen.texts())
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Video player title", "Settings smart preload title",
            "Settings cache size row", "Settings torrent storage title", "Settings privacy choices",
            "Sbk ui vpn controls 385f15", "Settings open about", "Settings pro title", "Settings exit action")))
        // 30: the theme-staging row belongs to the theme-staging build alone
        assertTrue(seen.none { it.contains("Liquid Glass Icons") })

        // 76: the theme and the startup section
        screen.scrollTo(0)
        screen.click("Settings theme light")
        screen.click("Settings startup section title")
        screen.click("Settings startup section series", 0)
        screen.idle(10)
        assertEquals("LIGHT", settings().themeMode.name)
        assertEquals("series", settings().startupSection)
        // (the section is set back: the settings store outlives the test in this process)
        screen.click("Settings startup section title")
        screen.click("Settings startup section home")
        screen.idle(10)
        assertEquals("", settings().startupSection) // the dialog's key for home

        // 77: the video player picker, from the app's Hilt view model map
        screen.scrollTo(7)
        screen.click("Video player title")
        screen.click("Video player ask every time")
        assertTrue(screen.await("Video player ask every time"))
        assertTrue(screen.texts().none { it == "Video player dialog title" })

        // 79: the cache size
        screen.scrollTo(10)
        screen.click("Settings cache size mb: 512")
        screen.click("Settings cache size gb: 1")
        assertTrue(screen.await("Settings cache size gb: 1"))

        // 80: a storage folder picked in the system's tree picker becomes the download folder
        screen.scrollTo(23)
        screen.click("Settings choose folder")
        val picker = screen.started().last()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        shadowOf(screen.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(tree))
        assertTrue(screen.await("Settings active download path label"))
        assertEquals(FolderType.USER_FOLDER, settings().folderType)
        assertEquals(tree.toString(), settings().folderPath)
    }

    /** Job 78: the smart preload switch turns the preloader on and off. */
    @Test
    fun smartPreloadSwitchReachesPreloader() {
        val screen = open()
        val preloader = component.recordingRepositoryProvider.get() as SmartPreloader
        val row = "Settings smart preload title"
        screen.scrollTo(22)
        assertEquals(ToggleableState.Off, screen.switchState(row))
        screen.toggle(row)
        assertEquals(ToggleableState.On, screen.switchState(row))
        assertTrue(runBlocking { preloader.preloadSettings.first() }.enabled)
        screen.toggle(row)
        assertEquals(ToggleableState.Off, screen.switchState(row))
        assertEquals(false, runBlocking { preloader.preloadSettings.first() }.enabled)
    }

    /** Job 76: the buffer and the startup buffer rows keep their own choices, shown after a new start. */
    @Test
    fun bufferAndStartupBufferAreKeptApart() {
        val preloader = component.recordingRepositoryProvider.get() as SmartPreloader
        try {
            val screen = open()
            screen.scrollTo(35)
            screen.click("Settings buffer seconds: 120")
            screen.click("Settings buffer seconds: 30", 1)
            screen.activity.finish()
            screen.controller.pause().stop().destroy()
            // the network gets internet (Mobile: 60), and a new process: its singletons built again,
            // the streamer's network collector runs anew (smart preload off)
            val cm = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            WelmeTroComponent(ApplicationContextModule(app)).mediaStreamerProvider.get()
            val again = SettingsScreen("settings", storageChosen = true)
            again.scrollTo(35)
            assertEquals(listOf("Settings buffer seconds: 120", "Settings buffer seconds: 30"), again.selected())
        } finally {
            runBlocking { preloader.store.edit { it.remove(SmartPreloader.bufferSecondsKey); it.remove(StartupBufferPrefs.secondsKey) } }
        }
    }

    /**
     * Job 76: with smart preload on, the online network going from mobile data to Wi-Fi moves the
     * preloader's live buffer to Fast, and back to mobile to Medium; the stored buffer stays 120.
     */
    @Test
    fun smartPreloadFollowsWifiAndMobileWhileOnline() {
        val preloader = component.recordingRepositoryProvider.get() as SmartPreloader
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        fun transport(type: Int) {
            val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addTransportType(type) }
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            shadowOf(cm).networkCallbacks.toList().forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
        }
        transport(NetworkCapabilities.TRANSPORT_CELLULAR)
        try {
            val screen = open()
            screen.scrollTo(22)
            screen.toggle("Settings smart preload title")
            screen.scrollTo(35)
            screen.click("Settings buffer seconds: 120")
            fun live(profile: BufferProfile): BufferProfile {
                repeat(50) { if (preloader.status.value.profile == profile) return profile; screen.idle(1) }
                return preloader.status.value.profile
            }
            transport(NetworkCapabilities.TRANSPORT_WIFI)
            assertEquals(BufferProfile.Fast, live(BufferProfile.Fast))
            transport(NetworkCapabilities.TRANSPORT_CELLULAR)
            assertEquals(BufferProfile.Medium, live(BufferProfile.Medium))
            assertEquals("Settings buffer seconds: 120", screen.selected().first())
        } finally {
            runBlocking { preloader.store.edit { it.remove(SmartPreloader.enabledKey); it.remove(SmartPreloader.bufferSecondsKey) } }
        }
    }

    /** Jobs 4, 20, 24, 83, 84: the entries open their screens, and exit leaves the app. */
    @Test
    fun entriesOpenTheirScreens() {
        val screen = open()
        screen.scrollTo(30)
        screen.click("Settings privacy choices")
        screen.click("Sbk ui vpn controls")
        assertEquals("com.welmetro.vpnkit.NativeVpnActivity", screen.started().last().component!!.className)
        screen.scrollTo(38)
        screen.click("Account menu login", 1)
        assertEquals("com.welmetro.authkit.AccountActivity", screen.started().last().component!!.className)
        screen.click("SBX Pro")
        assertTrue(screen.await("Settings pro description"))
        assertTrue(screen.texts().none { it == "Settings exit action" })
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle(10)
        screen.scrollTo(37)
        screen.click("Settings open about")
        assertTrue(screen.await("About version"))
        // 84: the licence, the TMDB notice and the libraries follow the about card
        val about = LinkedHashSet<String>()
        for (item in 0..3) {
            screen.scrollTo(item)
            about.addAll(screen.texts())
        }
        assertTrue(about.toString(), about.containsAll(listOf("About license title", "About license body",
            "This product uses the TMDB API but is not endorsed or certified by TMDB.", "About libraries title")))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle(10)
        screen.scrollTo(41)
        screen.click("Settings exit action")
        screen.click("Settings exit action", 1)
        assertTrue(screen.activity.isFinishing)
    }

    /** Scrolls the settings list down until a row shows [text]. */
    private fun SettingsScreen.scrollToText(text: String) {
        for (index in 0..45) {
            scrollTo(index)
            if (texts().any { text in it }) return
        }
        throw AssertionError("no \"$text\" in the settings list")
    }

    /**
     * Job 76 with job 2: after the theme, the search engine, the start section and then the
     * language English are chosen, the activity is finished and destroyed and the app started
     * again from the launcher: every choice is kept (none goes back to its default, nor does the
     * storage folder question return), and the new activity runs in English.
     */
    @Test
    fun choicesAreKeptAfterEnglishAndARestart() {
        val before = settings()
        try {
            val screen = open()
            screen.click("Settings theme light")
            screen.scrollToText("Settings web search duckduckgo")
            screen.click("Settings web search duckduckgo")
            screen.scrollTo(0)
            screen.click("Settings startup section title")
            screen.scrollLastTo(9)
            screen.click("Settings startup section downloads")
            screen.scrollToText("Settings language english")
            screen.click("Settings language english")
            screen.idle(20)
            assertEquals("ENGLISH", settings().languageMode.name)

            screen.activity.finish()
            screen.controller.pause().stop().destroy()
            val again = SettingsScreen(storageChosen = true)
            again.idle(30)
            val kept = settings()
            assertEquals("LIGHT", kept.themeMode.name)
            assertEquals("DUCKDUCKGO", kept.webSearchEngine.name)
            assertEquals("downloads", kept.startupSection)
            assertEquals("ENGLISH", kept.languageMode.name)
            assertEquals("en", again.activity.resources.configuration.locales[0].toLanguageTag())
            assertEquals(false, kept.folderRequired)
        } finally {
            // the settings store outlives the test in this process
            runBlocking { store.write(before) }
        }
    }
}
