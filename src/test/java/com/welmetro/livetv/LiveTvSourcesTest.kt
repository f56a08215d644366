package com.welmetro.livetv

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity
import com.welmetro.mobile.WelmeTroApplication
import com.welmetro.stubs.StalkerPortalStub
import java.io.File
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.LoopbackHttpServer
import obfuscated.welmetro.StalkerPortal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The live TV sources from the app's start (WelmeTroApplication and MainActivity, the nav host's
 * live_tv routes, the app's own component and store): the sources hub and the provider screens it
 * leads to, with the providers' servers on the loopback address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LiveTvSourcesTest {
    private val app = LiveTvDriver()

    @After
    fun tearDown() = app.finish()

    private val db get() = app.component.databaseProvider.get() as WelmeTroDatabase

    /**
     * Job 48: the hub shows its source buttons; a bad address added in its import panel shows the
     * hub's error, a file with no channels (job 49) that error too and no source; a playlist
     * address added there is read and listed by group and channel; its info dialog loads its text
     * (no loading text left).
     */
    @Test
    fun hubAddsSourceAndShowsInfo() {
        IptvLoopbackServer().use { iptv ->
            app.start(route = "live_tv/sources")
            app.awaitText("Hub ui xtream button text")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Hub ui stalker button text", "Hub ui torrent button text")))
            if (app.texts().contains("Later")) app.click("Later")
            app.click("Hub ui import panel button text")
            app.type(0, "htp:/bad url")
            app.click("Hub ui add from url button text")
            app.awaitText("Iptv error operation")
            app.assertNoCrash()
            app.click("Hub ui import panel button text")
            app.type(0, File(app.app.filesDir, "notes.txt").apply { writeText("milk, bread\n") }.toURI().toString())
            app.click("Hub ui add from url button text")
            app.awaitText("Iptv error operation")
            assertTrue("a file with no channels stores no source", runBlocking { db.playlistDao().getAll() }.isEmpty())
            app.click("Hub ui import panel button text")
            app.type(0, "${iptv.baseUrl}/home.m3u")
            app.click("Hub ui add from url button text")
            app.awaitText("Kids Club")
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("home.m3u", "News", "Sport", "News One")))
            app.click("Hub ui info button text")
            app.awaitText("Hub ui info dialog title")
            app.await("the info text is not loaded") { app.texts().none { "Sbk ui loading" in it } }
            app.click("Hub ui info close button text")
            assertFalse(app.texts().any { "Hub ui info dialog title" in it })
            app.assertNoCrash()
        }
    }

    /**
     * Job 58: a channel hidden from its row in the hub is gone from the playlist's live TV list; the
     * hub keeps it listed, its row offering restore, which brings it back to that list.
     */
    @Test
    fun hubHidesAndRestoresChannel() {
        IptvLoopbackServer().use { iptv ->
            app.start(route = "live_tv/sources")
            app.awaitText("Hub ui xtream button text")
            if (app.texts().contains("Later")) app.click("Later")
            app.click("Hub ui import panel button text")
            app.type(0, "${iptv.baseUrl}/home.m3u")
            app.click("Hub ui add from url button text")
            app.awaitText("Kids Club")
            val liveTvList = {
                app.click("Hub ui legacy button text")
                app.click("4 channels")
                app.click("Livetv all channels")
                app.awaitText("Sport Arena")
                app.texts().also { repeat(3) { app.back() } }
            }
            // The first row is the playlist's first channel.
            app.click("Sbk ui hide channel")
            app.awaitText("Sbk ui restore channel")
            assertTrue("the hub keeps the hidden channel: ${app.texts()}", "News One" in app.texts())
            val hidden = liveTvList()
            assertFalse(hidden.toString(), hidden.any { "News One" in it })
            app.awaitText("Sbk ui restore channel")
            app.click("Sbk ui restore channel")
            app.await("the row offers hide again") { app.texts().none { "Sbk ui restore channel" in it } }
            val restored = liveTvList()
            assertTrue(restored.toString(), restored.any { "News One" in it })
            app.assertNoCrash()
        }
    }

    /** Job 58: a channel's remove in the hub asks first; cancel keeps the channel, confirm deletes it. */
    @Test
    fun hubRemoveAsksFirst() {
        IptvLoopbackServer().use { iptv ->
            app.start(route = "live_tv/sources")
            app.awaitText("Hub ui xtream button text")
            if (app.texts().contains("Later")) app.click("Later")
            app.click("Hub ui import panel button text")
            app.type(0, "${iptv.baseUrl}/home.m3u")
            app.click("Hub ui add from url button text")
            app.awaitText("Kids Club")
            val stored = { runBlocking { db.channelDao().getByPlaylist(db.playlistDao().getAll().single().id) as List<ChannelEntity> }.map { it.name } }
            // The first row is the playlist's first channel.
            app.click("Sbk ui delete channel")
            app.click("Action cancel")
            app.idle()
            assertTrue("cancel keeps the channel: ${app.texts()}", "News One" in app.texts() && "News One" in stored())
            app.click("Sbk ui delete channel")
            app.click("Hub ui edit confirm button text")
            app.await("confirm does not delete the channel") { "News One" !in app.texts() }
            assertFalse(stored().toString(), "News One" in stored())
            app.assertNoCrash()
        }
    }

    /** The Xtream panel the login tests sign in to: one account with two live channels, a film and a series of two episodes. */
    private fun xtreamPanel(): LoopbackHttpServer {
        val lists = mapOf(
            "get_live_categories" to """[{"category_id":"1","category_name":"News"}]""",
            "get_live_streams" to """[{"num":1,"name":"Xt News","stream_id":11,"category_id":"1"},{"num":2,"name":"Xt Sport","stream_id":12,"category_id":"1"}]""",
            "get_vod_categories" to """[{"category_id":"5","category_name":"Films"}]""",
            "get_vod_streams" to """[{"num":1,"name":"A Film","stream_id":51,"category_id":"5","container_extension":"mp4"}]""",
            "get_series_categories" to """[{"category_id":"7","category_name":"Shows"}]""",
            "get_series" to """[{"num":1,"name":"A Show","series_id":71,"category_id":"7"}]""",
            "get_series_info" to """{"seasons":[{"id":"1","season_number":"1","name":"Season 1"}],"info":{"name":"A Show"},""" +
                """"episodes":{"1":[{"id":"711","episode_num":"1","season":"1","title":"First Night","container_extension":"mp4"},""" +
                """{"id":"712","episode_num":"2","season":"1","title":"Second Night","container_extension":"mp4"}]}}""",
        )
        return LoopbackHttpServer { request ->
            val action = request.path.substringAfter("action=", "").substringBefore('&')
            when {
                !request.path.startsWith("/player_api.php?username=viewer&password=secret") -> 404 to ""
                action.isEmpty() -> 200 to """{"user_info":{"username":"viewer","password":"secret","auth":1,"status":"Active","exp_date":"1999999999"},"server_info":{"url":"127.0.0.1"}}"""
                else -> 200 to (lists[action] ?: "[]")
            }
        }
    }

    /** Signs in to [panel] from the hub's Xtream button, until the playlist shows its channels. */
    private fun loginXtream(panel: LoopbackHttpServer) {
        app.start(route = "live_tv/sources")
        app.awaitText("Hub ui xtream button text")
        if (app.texts().contains("Later")) app.click("Later")
        app.click("Hub ui xtream button text")
        app.awaitText("Xtream field server url")
        app.type(0, panel.baseUrl)
        app.type(1, "viewer")
        app.type(2, "secret")
        app.click("Xtream login")
        app.awaitText("2 channels")
    }

    /**
     * Job 55: an Xtream login from the hub stores the account's live channels (the playlist row
     * and the category they are in count them), then its films and series (the provider's full
     * sync), and opens the playlists.
     */
    @Test
    fun xtreamLoginImportsLiveFilmsAndSeries() {
        xtreamPanel().use { panel ->
            loginXtream(panel)
            val playlist = runBlocking { db.playlistDao().getAll() }.single()
            assertEquals("XTREAM", playlist.sourceType)
            assertEquals(2, playlist.channelCount)
            assertEquals(listOf("A Film"), runBlocking { db.xtreamVodStreamDao().getByPlaylist(playlist.id) as List<XtreamVodStreamEntity> }.map { it.name })
            assertEquals(listOf("A Show"), runBlocking { db.xtreamSeriesDao().getByPlaylist(playlist.id) as List<XtreamSeriesEntity> }.map { it.name })
            // The playlist's categories: the account's category counts its two channels, as "all" does.
            app.click("2 channels")
            app.awaitText("News")
            app.await("the category does not count its channels") { app.texts().let { it.getOrNull(it.indexOf("News") + 1) == "2 channels" } }
            app.assertNoCrash()
        }
    }

    /**
     * Jobs 62, 65 and 66: after the login, the account's film (no year) is on the movies home and
     * opens its details, and its series opens its details, which ask the panel for the series'
     * seasons and list the episodes.
     */
    @Test
    fun xtreamFilmAndSeriesDetailsOpen() {
        xtreamPanel().use { panel ->
            loginXtream(panel)
            app.finish()
            app.start(route = "media_catalog/home")
            app.awaitText("A Film")
            if (app.texts().contains("Later")) app.click("Later")
            // Job 62: the film has no year; its card's line is its category alone.
            assertTrue(app.texts().toString(), "Films" in app.texts() && app.texts().none { "null" in it })
            app.click("A Film")
            app.awaitText("Media type movie · Films · mp4")
            app.back()
            app.click("Media type series one")
            app.awaitText("A Show")
            app.click("A Show")
            app.awaitText("Second Night")
            assertTrue(panel.requests.any { "action=get_series_info" in it.path && "series_id=71" in it.path })
            app.assertNoCrash()
        }
    }

    /**
     * Job 89: an episode played from the series' details is played as one of its series: the
     * player offers the next episode, and its next button asks the panel for episode 2's stream.
     */
    @Test
    fun xtreamSeriesEpisodeGoesOnToTheNext() {
        xtreamPanel().use { panel ->
            loginXtream(panel)
            app.finish()
            app.start(route = "media_catalog/home")
            app.awaitText("A Film")
            if (app.texts().contains("Later")) app.click("Later")
            app.click("Media type series one")
            app.awaitText("A Show")
            app.click("A Show")
            app.awaitText("Second Night")
            app.click("First Night")
            app.awaitText("Player next episode")
            app.click("Player next episode")
            app.await("the player does not ask for episode 2") { panel.requests.any { it.path.startsWith("/series/viewer/secret/712.mp4") } }
            app.assertNoCrash()
        }
    }

    /**
     * Job 56, from the route live_tv/add/vportal against the portal replacement (stubs/vportal's
     * portal file: two genres, three channels): in STB mode a MAC not of the portal's form shows the
     * field's error and sends nothing; an unregistered MAC fails the sign-in; the registered one passes
     * the test, and connect stores the portal's playlist (its two categories and three channels),
     * which the live TV lists show; a channel tapped there plays the stream the portal's create_link
     * gives.
     */
    @Test
    fun portalLoginImportsChannelsThatPlay() {
        StalkerPortalStub(0).load(File("stubs/vportal/portal.json").readText()).use { portal ->
            app.start(route = "live_tv/add/vportal")
            app.awaitText("Vportal mode stb")
            if (app.texts().contains("Later")) app.click("Later")
            app.click("Vportal mode stb")
            app.awaitText("Vportal field mac")
            app.type(0, "${portal.baseUrl()}/c/")
            app.type(1, "00:1A:79:00:00")
            app.click("Vportal test connection")
            app.awaitText("Vportal error invalid mac")
            assertTrue(portal.requests().toString(), portal.requests().isEmpty())
            app.type(1, "00:1A:79:00:00:99")
            app.click("Vportal test connection")
            app.awaitText("Vportal error auth failed")
            app.type(1, "00:1a:79:00:00:01")
            app.click("Vportal test connection")
            app.awaitText("Vportal test ok")
            assertTrue(runBlocking { db.playlistDao().getAll() }.isEmpty())
            app.click("Vportal connect")
            app.awaitText("3 channels")
            val playlist = runBlocking { db.playlistDao().getAll() }.single()
            assertEquals("VPORTAL", playlist.sourceType)
            assertEquals(2, runBlocking { db.categoryDao().getByPlaylist(playlist.id) as List<*> }.size)
            app.click("3 channels")
            app.awaitText("Sport")
            app.await("the genre does not count its channels") { app.texts().let { it.getOrNull(it.indexOf("News") + 1) == "2 channels" } }
            // The third channel (its row id is not its playlist's), so that create_link is sent
            // with the session of the channel's playlist.
            app.click("Sport")
            app.awaitText("Portal Sport")
            app.click("Portal Sport")
            val started = shadowOf(app.activity).nextStartedActivity
            assertEquals(TrinityIptvPlayerActivity::class.java.name, started?.component?.className)
            val player = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, started).setup()
            try {
                app.await("the portal's stream is not requested") { "/stream/201.wav" in portal.requests() }
                assertTrue(portal.requests().toString(), portal.requests().any { "action=create_link" in it && "201.wav" in it })
            } finally {
                player.pause().stop().destroy()
            }
            app.assertNoCrash()
        }
    }

    /**
     * Job 56's re-sync: connecting again after the portal swapped its genres' titles lists
     * the genres under their new titles with their channels; a sync whose store write fails (two
     * genres under one title) shows the sync error.
     */
    @Test
    fun portalResyncTakesSwappedGenreTitles() {
        val json = File("stubs/vportal/portal.json").readText()
        val swapped = Regex("\"(News|Sport)\"").replace(json) { if (it.value == "\"News\"") "\"Sport\"" else "\"News\"" }
        // The same portal address each time: each stand-in takes the first one's port.
        val port = StalkerPortalStub(0).load(json).use { connectPortal(it, "3 channels") }
        app.finish()
        StalkerPortalStub(port).load(swapped).use { connectPortal(it, "3 channels") }
        app.click("3 channels")
        app.await("the renamed genre lacks its channels") { app.texts().let { it.getOrNull(it.indexOf("Sport") + 1) == "2 channels" } }
        app.click("Sport")
        app.awaitText("Portal Weather")
        app.finish()
        StalkerPortalStub(port).load(swapped.replace("\"News\"", "\"Sport\"")).use { connectPortal(it, "Vportal error sync failed") }
        app.assertNoCrash()
    }

    /** Connects from a start at the portal's login with its registered MAC, until [shown] shows. */
    private fun connectPortal(portal: StalkerPortalStub, shown: String): Int {
        app.start(route = "live_tv/add/vportal")
        app.awaitText("Vportal mode stb")
        if (app.texts().contains("Later")) app.click("Later")
        app.click("Vportal mode stb")
        app.awaitText("Vportal field mac")
        app.type(0, "${portal.baseUrl()}/c/")
        app.type(1, "00:1A:79:00:00:01")
        app.click("Vportal connect")
        app.awaitText(shown)
        return portal.baseUrl().substringAfterLast(':').toInt()
    }

    /** Job 56: a portal whose host begins with c keeps its host in the STB endpoint. */
    @Test
    fun portalEndpointKeepsHostStartingWithC() {
        assertEquals("http://cdn.example/portal.php", StalkerPortal("http://cdn.example/c/", "00:1A:79:00:00:01").buildPortalUrl())
    }

    /**
     * Job 56's API-key mode: its requests are shown nowhere and no public portal protocol fits them,
     * so test and connect end in the sign-in's error with what was typed kept, and nothing is stored.
     */
    @Test
    fun portalApiKeyModeIsRefused() {
        app.start(route = "live_tv/sources")
        app.awaitText("Hub ui stalker button text")
        if (app.texts().contains("Later")) app.click("Later")
        app.click("Hub ui stalker button text")
        app.awaitText("Vportal field api url")
        app.type(0, "http://127.0.0.1:9/portal")
        app.type(1, "key-1")
        app.click("Vportal test connection")
        app.awaitText("Vportal error auth failed")
        app.click("Vportal connect")
        app.awaitText("Vportal error auth failed")
        assertTrue(app.texts().toString(), "[http://127.0.0.1:9/portal]" in app.texts())
        assertTrue(runBlocking { db.playlistDao().getAll() }.isEmpty())
        app.assertNoCrash()
    }

    /** Job 54: the IPTV Pro screen shows its refused status (no account), also after a refresh. */
    @Test
    fun iptvProStaysRefused() {
        app.start(route = "live_tv/iptv-pro")
        app.awaitText("Pro ui unconfigured")
        if (app.texts().contains("Later")) app.click("Later")
        app.click("Sbk ui refresh status")
        app.awaitText("Pro ui account")
        assertTrue(app.texts().toString(), "Pro ui unconfigured" in app.texts())
        app.assertNoCrash()
    }
}
