package com.welmetro.livetv

import android.net.Uri
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.mobile.WelmeTroApplication
import kotlinx.coroutines.runBlocking
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity
import obfuscated.welmetro.ChannelEntry
import obfuscated.welmetro.ChannelLogoCache
import obfuscated.welmetro.ChannelStore
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The live TV background work, as the app's own scheduling runs it: the screens queue it with
 * WorkManager (through the app's configuration and worker factory), on a device with a validated
 * network, and the workers fetch from the loopback IPTV provider and store what it gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class, qualifiers = "w360dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class LiveTvWorkTest {
    private val server = IptvLoopbackServer()
    private val app = LiveTvDriver()

    @After
    fun tearDown() {
        app.finish()
        server.close()
    }

    private val db get() = app.component.databaseProvider.get() as WelmeTroDatabase

    private fun programmes(): Int = runBlocking { db.programDao().countByPlaylist(db.playlistDao().getAll().single().id) as Int }

    private fun startImported() {
        app.start(server.m3uFile(app.app.filesDir), "live_tv/playlists")
        app.awaitText("Playlist import summary")
        app.click("Action ok")
    }

    /**
     * Job 95: the import queues the playlist's guide (EpgSyncWorker), which stores its programmes,
     * and the channel list shows what is on now; the categories screen's refresh loads it again.
     */
    @Test
    fun guideIsLoadedAndRefreshed() {
        startImported()
        app.await("the guide is not stored") { programmes() > 0 }
        app.click("4 channels")
        app.awaitText("Kids")
        val fetched = server.paths.count { it == "/guide.xml" }
        app.click("(Livetv epg refresh)")
        app.await("the guide is not downloaded again") { server.paths.count { it == "/guide.xml" } > fetched }
        app.click("Sport")
        app.awaitText("Livetv epg now ${server.title("sport.tv", 0)}")
        app.assertNoCrash()
    }

    /**
     * Job 59: a channel with a catch-up source lists the programmes that have ended since the guide
     * was stored (the provider's programme on air ends a few seconds after it is asked), and one is
     * played from the archive after its confirmation.
     */
    @Test
    fun catchupArchiveListsEndedProgrammes() {
        startImported()
        app.await("the guide is not stored") { programmes() > 0 }
        app.idle((server.catchupEndsInMs / 50).toInt())
        app.click("4 channels")
        app.awaitText("News")
        app.click("News")
        app.awaitText("News One")
        app.click("Livetv watch from archive")
        app.awaitText("Livetv archive title: News One")
        app.awaitText(server.title("news.tv", 0))
        assertTrue(app.texts().toString(), app.texts().none { it == server.title("news.tv", 1) })
        app.click(server.title("news.tv", 0))
        app.awaitText("Livetv watch from archive message: ${server.title("news.tv", 0)}, News One")
        app.click("Action play")
        app.await("the player is not opened") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val player = shadowOf(app.activity).nextStartedActivity
        assertEquals(TrinityIptvPlayerActivity::class.java.name, player.component!!.className)
        val request = (app.component.provider1.get() as ChannelStore).pendingRequest
        assertEquals(player.getStringExtra("request"), request.first)
        val source = (request.second as ChannelEntry).source
        assertTrue(source.uri, source.uri.startsWith("${server.baseUrl}/archive/news.tv.m3u8?utc="))
        assertEquals("News One \u2014 ${server.title("news.tv", 0)}", source.title)
        app.assertNoCrash()
    }

    /**
     * Jobs 94 and 96: a playlist opened from the provider's address is downloaded again by the
     * playlists screen's refresh (PlaylistSyncWorker, queued half a minute ahead), and the refresh
     * queues the channels' logos (BrandingSyncWorker), which are kept in the logo cache.
     */
    @Test
    fun playlistRefreshDownloadsAgainAndKeepsLogos() {
        app.start(Uri.parse("${server.baseUrl}/home.m3u"), "live_tv/playlists")
        app.awaitText("Playlist import summary: 4, 3, 0")
        app.click("Action ok")
        val logos = app.component.provider52.get() as ChannelLogoCache
        runBlocking { logos.clearStoredLogos() }
        val refreshed = runBlocking { db.playlistDao().getAll() }.single().lastRefreshedAt
        app.click("(Livetv refresh title)")
        app.await("the playlist is not downloaded again", 600) { server.paths.count { it == "/home.m3u" } == 2 }
        app.await("the refresh is not stored") { runBlocking { db.playlistDao().getAll() }.single().lastRefreshedAt > refreshed }
        val channels = runBlocking { db.channelDao().getByPlaylist(db.playlistDao().getAll().single().id) as List<ChannelEntity> }
        assertEquals(4, channels.size)
        app.await("the logos are not kept") { runBlocking { channels.all { logos.getLogo(it.channelId) != null } } }
        app.assertNoCrash()
    }
}
