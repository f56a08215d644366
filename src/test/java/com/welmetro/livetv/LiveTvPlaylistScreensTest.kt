package com.welmetro.livetv

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity
import com.welmetro.mobile.WelmeTroApplication
import obfuscated.welmetro.ChannelState
import obfuscated.welmetro.IptvPlayerViewModel
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.PublicIptvEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The live TV screens from the app's start (WelmeTroApplication and MainActivity, the nav host's
 * live_tv routes, the app's own component and store), over an M3U playlist the user opens: four
 * channels in three groups, served with their guide and logos by a loopback provider. The screen is
 * a tall phone, so that the lists' rows are all laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LiveTvPlaylistScreensTest {
    private val server = IptvLoopbackServer()
    private val app = LiveTvDriver()

    @After
    fun tearDown() {
        app.finish()
        server.close()
    }

    private val db get() = app.component.databaseProvider.get() as WelmeTroDatabase

    /** Starts the app on [route] with the playlist opened as a VIEW intent, its import closed. */
    private fun startImported(route: String = "live_tv/playlists"): LiveTvDriver {
        app.start(server.m3uFile(app.app.filesDir), route)
        app.awaitText("Playlist import summary")
        app.click("Action ok")
        return app
    }

    /** Job 49: the opened file is imported and the dialog ends with its counts; OK closes it. */
    @Test
    fun openedPlaylistIsImported() {
        app.start(server.m3uFile(app.app.filesDir))
        app.awaitText("Playlist import success title")
        assertTrue(app.texts().toString(), "Playlist import summary: 4, 3, 0" in app.texts())
        app.click("Action ok")
        assertFalse(app.texts().any { "Playlist import" in it })
        val playlist = runBlocking { db.playlistDao().getAll() }.single()
        assertEquals(4, playlist.channelCount)
        assertEquals("${server.baseUrl}/guide.xml", playlist.detectedEpgUrl)
        app.assertNoCrash()
    }

    /** Starts the IPTV player as Android does when [channel] of [group] is tapped in the imported playlist's channel list. */
    private fun playChannel(group: String, channel: String): ActivityController<TrinityIptvPlayerActivity> {
        startImported()
        app.await("the guide is not stored") { runBlocking { db.programDao().countByPlaylist(db.playlistDao().getAll().single().id) as Int } > 0 }
        app.click("4 channels")
        app.awaitText(group)
        app.click(group)
        app.awaitText(channel)
        app.click(channel)
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(TrinityIptvPlayerActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, started).setup()
    }

    /** Job 12: the player asks for a channel's stream with the user agent and referrer of its playlist entry. */
    @Test
    fun channelStreamCarriesItsUserAgentAndReferrer() {
        val player = playChannel("Sport", "Sport Arena")
        app.await("the stream is not requested") { server.headers.containsKey("/live/sport.tv.wav") }
        val headers = server.headers.getValue("/live/sport.tv.wav")
        assertEquals("ArenaBox/2.1", headers["user-agent"])
        assertEquals("http://arena.example/watch", headers["referer"])
        player.pause().stop().destroy()
        app.assertNoCrash()
    }

    /**
     * Job 90: in the player of a tapped channel, the info panel shows the guide's programmes on now
     * and next for it, and for the channel that the channel-up key previews.
     */
    @Test
    fun playerGuideShowsNowAndNext() {
        val player = playChannel("Sport", "Sport Arena")
        fun press(key: Int) {
            player.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            player.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        // OK shows the controls with the playing channel's panel (the guide's titles, whole labels).
        val viewModel = player.get().viewModel.value as IptvPlayerViewModel
        val state = viewModel.uiStateFlow
        // The guide is read in the background; the controls hide 4 s after the key, so it is awaited
        // first, with the stream playing (a failed one would show the reconnect card over the panel).
        app.await("the player has not opened the channel with its guide") {
            (state.value as ChannelState).let { it.channel?.name == "Sport Arena" && it.epg[it.channel.id] != null } &&
                viewModel.player.currentPosition > 0 && viewModel.player.playerError == null
        }
        press(KeyEvent.KEYCODE_ENTER)
        app.await("no now/next for the playing channel", 100) {
            app.texts().containsAll(listOf("Sport Arena", server.title("sport.tv", 0), "Iptv control next programme: ${server.title("sport.tv", 1)}"))
        }
        // Channel up previews the list's next channel, whose programmes the panel shows.
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        app.await("no now/next for the previewed channel", 100) {
            app.texts().containsAll(listOf("Kids Club", server.title("kids.tv", 0), "Iptv control next programme: ${server.title("kids.tv", 1)}"))
        }
        player.pause().stop().destroy()
        app.assertNoCrash()
    }

    /** Job 58: a playlist's groups, then a group's channels under the group's title, as rows and as a grid's cells. */
    @Test
    fun categoryListsItsChannels() {
        startImported()
        app.click("4 channels")
        app.awaitText("Kids")
        assertTrue(app.texts().containsAll(listOf("Livetv all channels", "News", "Sport", "Kids")))
        app.click("Sport")
        app.awaitText("Sport Arena")
        val texts = app.texts()
        assertTrue(texts.toString(), "Sport" in texts && "Sport Extra" in texts)
        assertFalse(texts.toString(), "News One" in texts || "Kids Club" in texts)
        // The grid's cells show the names; a long press marks the favourite (the list's heart), a tap plays.
        app.click("(Livetv view mode grid)")
        assertTrue(app.texts().toString(), app.drawn("Sport Arena") && app.drawn("Sport Extra"))
        app.click("Sport Extra", action = SemanticsActions.OnLongClick)
        app.click("Sport Arena")
        assertEquals(TrinityIptvPlayerActivity::class.java.name, shadowOf(app.activity).nextStartedActivity?.component?.className)
        app.click("(Livetv view mode list)")
        app.awaitText("(Livetv remove favorite)")
        app.assertNoCrash()
    }

    /** Job 60: the playlist's search finds the channels whose names hold the typed text. */
    @Test
    fun searchFindsChannels() {
        startImported()
        app.click("4 channels")
        app.awaitText("Kids")
        app.click("(Livetv search)")
        app.type(0, "sport")
        app.awaitText("Sport Extra")
        val texts = app.texts()
        assertTrue(texts.toString(), "Sport Arena" in texts)
        assertFalse(texts.toString(), "News One" in texts)
        app.type(0, "weather")
        app.awaitText("Livetv search empty title")
        app.assertNoCrash()
    }

    /**
     * Jobs 61 and 57: channels marked as favourite are listed on the favourites screen; the
     * playlist's groups count the favourites and the played channels, and show the last played
     * one's continue-watching card, whose tap plays it.
     */
    @Test
    fun favouriteChannelIsListed() {
        fun tappedPlayer() = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
        playChannel("Sport", "Sport Extra").pause().stop().destroy()
        app.click("Sport Arena")
        tappedPlayer().pause().stop().destroy()
        app.click("(Livetv add favorite)", 1)
        app.back()
        app.click("Kids")
        app.awaitText("Kids Club")
        app.click("(Livetv add favorite)")
        app.back()
        app.awaitText("Livetv continue watching")
        val texts = app.texts()
        assertEquals(texts.toString(), "2 channels", texts[texts.indexOf("Livetv favorites") + 1])
        assertEquals(texts.toString(), "2 channels", texts[texts.indexOf("Livetv recent") + 1])
        assertEquals(texts.toString(), "Sport Arena", texts[texts.indexOf("Livetv continue watching") + 1])
        app.click("Livetv continue watching")
        val player = tappedPlayer()
        val state = (player.get().viewModel.value as IptvPlayerViewModel).uiStateFlow
        app.await("the card's channel is not played") { (state.value as ChannelState).channel?.name == "Sport Arena" }
        player.pause().stop().destroy()
        app.click("Livetv favorites")
        app.awaitText("Kids Club")
        assertTrue(app.texts().toString(), "Sport Extra" in app.texts() && "Sport Arena" !in app.texts())
        app.assertNoCrash()
    }

    /** Job 52: the playlist's settings rename it and store a manual EPG address. */
    @Test
    fun playlistSettingsRenameAndSetEpg() {
        startImported()
        app.click("(Livetv playlist settings)")
        app.awaitText("Livetv epg source manual")
        app.type(0, "Home TV")
        app.click("Livetv epg source manual")
        app.type(1, "${server.baseUrl}/guide.xml?manual")
        app.click("Livetv save")
        app.awaitText("Home TV")
        app.await("the manual EPG address is not stored") {
            runBlocking { db.playlistDao().getAll() }.single().manualEpgUrl == "${server.baseUrl}/guide.xml?manual"
        }
        assertEquals("Home TV", runBlocking { db.playlistDao().getAll() }.single().name)
        app.assertNoCrash()
    }

    /**
     * Job 53: a country chosen in the public IPTV dialog adds its playlist, the country list and
     * the playlist read from the public lists' host (its setting pointing at a loopback server).
     */
    @Test
    fun chosenCountryAddsItsPlaylist() {
        LoopbackHttpServer { request ->
            when (request.path) {
                "/api/countries.json" -> 200 to """[{"name":"Germany","code":"DE"},{"name":"France","code":"FR"}]"""
                "/iptv/countries/de.m3u" -> 200 to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Berlin News\n${server.baseUrl}/live/b.m3u8\n" +
                    "#EXTINF:-1 group-title=\"Music\",Hamburg Music\n${server.baseUrl}/live/h.m3u8\n"
                else -> 404 to ""
            }
        }.use { lists ->
            System.setProperty(PublicIptvEndpoints.BASE_URL_PROPERTY, lists.baseUrl)
            try {
                app.start(route = "live_tv/playlists")
                app.awaitText("Public iptv title")
                if (app.texts().contains("Later")) app.click("Later")
                app.click("Public iptv title")
                app.awaitText("France")
                app.click("Germany")
                app.click("Public iptv choose countries")
                app.awaitText("2 channels")
                val playlist = runBlocking { db.playlistDao().getAll() }.single()
                assertEquals("Germany", playlist.name)
                assertTrue(lists.requests.any { it.path == "/iptv/countries/de.m3u" })
                assertFalse(lists.requests.any { it.path == "/iptv/countries/fr.m3u" })
                app.assertNoCrash()
            } finally {
                System.clearProperty(PublicIptvEndpoints.BASE_URL_PROPERTY)
            }
        }
    }
}
