package com.welmetro.mobile

import android.content.Intent
import android.content.res.Configuration
import android.provider.DocumentsContract
import android.view.KeyEvent
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.FavoriteEntity
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.XtreamAccountEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamSeriesEpisodeEntity
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity
import obfuscated.welmetro.NativePluginLoader
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.AudioOption
import obfuscated.welmetro.CastSession2
import obfuscated.welmetro.ExoPlayerHolder
import obfuscated.welmetro.IptvPlayerViewModel
import obfuscated.welmetro.PlayerState3
import obfuscated.welmetro.WelmeTroComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The player's jobs from the app's start (MainActivity under WelmeTroApplication, the app's own
 * component): the player route and its screen, its adjustments and picture-in-picture, and the
 * image viewer, each opened as the user or another app opens them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerScreensTest {
    private val component get() = (AppDriver.app as WelmeTroApplication).generatedComponent() as WelmeTroComponent
    private val player: PlayerState3 get() = (component.resumeStoreProvider.get() as ExoPlayerHolder).volumeState.value

    @After
    fun closeApp() = AppDriver.finish()

    private fun db() = component.databaseProvider.get() as WelmeTroDatabase

    private fun view(uri: android.net.Uri, type: String) = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)

    private fun AppDriver.until(what: String, state: () -> Any? = { player }, check: () -> Boolean): AppDriver {
        repeat(200) { if (check()) return this; idle(1) }
        throw AssertionError("$what: the player is at ${state()}")
    }

    /**
     * Job 85 (and the history's open step): a watched file's history row opens the player route on
     * it, which resumes where the viewer left it, with the player's overlays over it.
     */
    @Test
    fun historyItemResumesAtSavedPosition() {
        val uri = AppDriver.wav("film.wav", 30)
        val app = AppDriver().withStore {
            runBlocking { db().historyDao().upsertByVideoId(HistoryEntity(0L, uri.toString(), "Film", uri.toString(), null, "LOCAL", 12_000L, 30_000L, 1_000L)) }
        }.start(Intent(Intent.ACTION_MAIN), "history").waitFor("Film")
        app.click("Film").waitFor("Player pip")
        app.until("the file resumes at 12 s") { player.mediaUri == uri.toString() && player.positionMs >= 12_000L }
        assertTrue("the title slot shows the passed title: ${app.texts()}", "Film" in app.texts())
        assertFalse(app.texts().any { it.contains(uri.toString()) })
        app.assertNoFailures()
    }

    /** Job 71 (its open step): a saved favourite opens the player on it. */
    @Test
    fun favouriteOpensPlayer() {
        val uri = AppDriver.wav("saved.wav", 20)
        val app = AppDriver().withStore {
            runBlocking { db().favoriteDao().upsert(FavoriteEntity(0L, uri.toString(), "Saved film", uri.toString(), null, "LOCAL", 1_000L)) }
        }.start(Intent(Intent.ACTION_MAIN), "favorites").waitFor("Saved film")
        app.click("Saved film").waitFor("Player pip")
        app.until("the favourite plays") { player.mediaUri == uri.toString() }
        app.assertNoFailures()
    }

    /** Job 34: a video picked through home's device files plays in the player screen. */
    @Test
    fun pickedVideoPlays() {
        val uri = AppDriver.wav("picked.wav", 20)
        val app = AppDriver().start(Intent(Intent.ACTION_MAIN)).waitFor("Home device files")
        app.click("Home device files").answer(uri).waitFor("Player pip")
        app.until("the picked file plays") { player.mediaUri == uri.toString() && player.positionMs > 0 }
        app.assertNoFailures()
    }

    /**
     * Job 89: an Xtream series episode opened with its ids offers the series' previous and next
     * episodes, which the player opens in place (with their ids, so the steps go on from there).
     */
    @Test
    fun nextAndPreviousEpisode() {
        val db = db()
        val server = "http://127.0.0.1:9"
        var ids: Triple<Long, Long, Long>? = null
        val app = AppDriver().withStore { ids = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", server, "XTREAM", null, null, 0, 5L, 5L))
            db.xtreamAccountDao().upsert(XtreamAccountEntity(0L, pl, server, "user", "pass", 1L, 1L))
            val sr = db.xtreamSeriesDao().insert(XtreamSeriesEntity(0L, pl, "s1", null, "Show", null, null, null, null, null, null, 0, null, null))
            val ids = listOf("e1" to 1, "e2" to 2, "e3" to 3).map { (ext, n) ->
                db.xtreamSeriesEpisodeDao().insert(XtreamSeriesEpisodeEntity(0L, pl, sr, null, ext, 1, n, "Episode $n", null, "mkv", 1500L, null, null, null, null, n))
            }
            Triple(pl, sr, ids[0])
        } }
        val (playlist, series, first) = ids!!
        val url = { n: Int -> "$server/series/user/pass/e$n.mkv" }
        val route = NativePluginLoader.buildPlayerUrl(0L, playlist, first, series, url(1), "Episode 1", "streaming", "EPISODE", false)
        app.start(Intent(Intent.ACTION_MAIN), route).waitFor("Player next episode")
        app.until("episode 1 opens") { player.mediaUri == url(1) }
        assertFalse("no previous episode before the first", app.enabled("Player previous episode"))
        app.click("Player next episode").until("episode 2 opens") { player.mediaUri == url(2) }
        app.click("Player next episode").until("episode 3 opens") { player.mediaUri == url(3) }
        app.click("Player previous episode").until("episode 2 opens again") { player.mediaUri == url(2) }
        app.assertNoFailures()
    }

    /**
     * Job 89: when an episode of a series (served from a loopback server) ends, the next-episode
     * countdown runs and the player opens the next episode by itself: episode 1 goes on to 2, and
     * 2 to 3.
     */
    @Test
    fun episodeEndStartsNextEpisode() {
        val db = db()
        val files = (1..3).associate { n -> "/series/user/pass/e$n.wav" to AppDriver.wav("e$n.wav", if (n == 1) 70 else 3) }
        MediaServer(files).use { server ->
            var ids: Triple<Long, Long, Long>? = null
            val app = AppDriver().withStore { ids = runBlocking {
                val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Xtream", server.url, "XTREAM", null, null, 0, 5L, 5L))
                db.xtreamAccountDao().upsert(XtreamAccountEntity(0L, pl, server.url, "user", "pass", 1L, 1L))
                val sr = db.xtreamSeriesDao().insert(XtreamSeriesEntity(0L, pl, "s1", null, "Show", null, null, null, null, null, null, 0, null, null))
                val first = (1..3).map { n ->
                    db.xtreamSeriesEpisodeDao().insert(XtreamSeriesEpisodeEntity(0L, pl, sr, null, "e$n", 1, n, "Episode $n", null, "wav", 3L, null, null, null, null, n))
                }.first()
                Triple(pl, sr, first)
            } }
            val (playlist, series, first) = ids!!
            val url = { n: Int -> "${server.url}/series/user/pass/e$n.wav" }
            // Opened 5 s in: the last minute, where the countdown starts, comes while it plays.
            val route = NativePluginLoader.buildPlayerUrl(5_000L, playlist, first, series, url(1), "Episode 1", "streaming", "EPISODE", false)
            app.start(Intent(Intent.ACTION_MAIN), route)
            app.until("episode 1 plays") { player.mediaUri == url(1) && player.durationMs > 0 }
            app.until("episode 1 reaches its last minute") { player.positionMs > 10_000L }
            app.until("episode 2 opens by itself") { player.mediaUri == url(2) }
            app.until("episode 3 opens by itself") { player.mediaUri == url(3) }
            app.assertNoFailures()
        }
    }

    /**
     * Job 12: a tap on a channel of a playlist's channel list starts the IPTV player, which (started
     * as Android starts it) plays the channel (its M3U playlist's adapter) with its media3 view.
     */
    @Test
    fun channelTapOpensIptvPlayer() {
        val db = db()
        val stream = AppDriver.wav("news.wav", 20).toString()
        var playlist = 0L
        val app = AppDriver().withStore { playlist = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 0, 5L, 5L))
            db.channelDao().upsertAll(listOf(ChannelEntity(0L, pl, null, "news.tv", null, "News", null,
                stream, null, null, "News", null, null, null, null, null, false, 0, null, null, null)))
            pl
        } }
        app.start(Intent(Intent.ACTION_MAIN), "live_tv/$playlist/channels/all").waitFor("News")
        app.click("News")
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(TrinityIptvPlayerActivity::class.java.name, started.component!!.className)
        val iptv = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, started).setup()
        val vm = iptv.get().viewModel.value as IptvPlayerViewModel
        app.until("the channel plays", { vm.player().playbackState }) {
            vm.player().currentMediaItem?.localConfiguration?.uri?.toString() == stream && vm.player().isPlaying
        }
        iptv.pause().stop().destroy()
        app.assertNoFailures()
    }

    /**
     * Jobs 12 and 59: a channel whose stream answers 404 (on a loopback server) reaches the IPTV
     * player's error state, with no uncaught exception: the live channel's reconnect card shows
     * (or, once its retries are used up, the error).
     */
    @Test
    fun missingStreamShowsPlayerError() {
        val db = db()
        MediaServer(emptyMap()).use { server ->
            var playlist = 0L
            val app = AppDriver().withStore { playlist = runBlocking {
                val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 0, 5L, 5L))
                db.channelDao().upsertAll(listOf(ChannelEntity(0L, pl, null, "gone.tv", null, "Gone", null,
                    "${server.url}/gone.ts", null, null, "Gone", null, null, null, null, null, false, 0, null, null, null)))
                pl
            } }
            app.start(Intent(Intent.ACTION_MAIN), "live_tv/$playlist/channels/all").waitFor("Gone")
            app.click("Gone")
            val iptv = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
            val vm = iptv.get().viewModel.value as IptvPlayerViewModel
            val state = { vm.uiStateFlow.value as obfuscated.welmetro.ChannelState }
            app.until("the player reports the error", { state().let { "${it.error} ${it.retryAttempt} ${it.retriesExhausted}" } }) {
                state().error != null || state().retriesExhausted || state().retryAttempt > 0
            }
            app.waitFor("Live reconnect")
            iptv.pause().stop().destroy()
            app.assertNoFailures()
        }
    }

    /**
     * Jobs 12 and 59: an HLS channel (served on a loopback server; the served HLS module cannot load
     * its segments, README) ends in the IPTV player's error or reconnect, not in an error escaping
     * on the player's playback thread.
     */
    @Test
    fun hlsChannelShowsPlayerError() {
        val db = db()
        MediaServer(hls()).use { server ->
            var playlist = 0L
            val app = AppDriver().withStore { playlist = runBlocking {
                val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 0, 5L, 5L))
                db.channelDao().upsertAll(listOf(ChannelEntity(0L, pl, null, "hls.tv", null, "Hls", null,
                    "${server.url}/live.m3u8", null, null, "Hls", null, null, null, null, null, false, 0, null, null, null)))
                pl
            } }
            app.start(Intent(Intent.ACTION_MAIN), "live_tv/$playlist/channels/all").waitFor("Hls")
            app.click("Hls")
            val iptv = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
            val vm = iptv.get().viewModel.value as IptvPlayerViewModel
            val state = { vm.uiStateFlow.value as obfuscated.welmetro.ChannelState }
            app.until("the player reports the error", { state().let { "${it.error} ${it.retryAttempt} ${it.retriesExhausted}" } }) {
                state().error != null || state().retriesExhausted || state().retryAttempt > 0
            }
            iptv.pause().stop().destroy()
            app.assertNoFailures()
        }
    }

    /** Job 85: an HLS film (a player route on a loopback server's playlist) ends in the player's error text. */
    @Test
    fun hlsFilmShowsPlayerError() {
        MediaServer(hls()).use { server ->
            val route = NativePluginLoader.buildPlayerUrl(0L, null, null, null, "${server.url}/film.m3u8", "Film", "streaming", null, false)
            val app = AppDriver().start(Intent(Intent.ACTION_MAIN), route).waitFor("Player pip")
            app.until("the film fails") { player.errorMessage != null }
            app.waitFor("Error playback failed")
            app.assertNoFailures()
        }
    }

    /** Job 85: a local file that cannot be played (it is gone) shows the player's error text. */
    @Test
    fun missingFileShowsPlayerError() {
        val uri = android.net.Uri.fromFile(java.io.File(AppDriver.app.filesDir, "gone.mp4"))
        val app = AppDriver().start(view(uri, "video/mp4")).waitFor("Player pip")
        app.waitFor("Error playback failed")
        app.assertNoFailures()
    }

    /** A live and an on-demand HLS playlist of two segments each, as the loopback server's files. */
    private fun hls(): Map<String, android.net.Uri> {
        val dir = AppDriver.app.filesDir
        val head = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\nseg0.ts\n#EXTINF:4.0,\nseg1.ts\n"
        java.io.File(dir, "live.m3u8").writeText(head)
        java.io.File(dir, "film.m3u8").writeText(head + "#EXT-X-ENDLIST\n")
        java.io.File(dir, "seg.ts").writeBytes(ByteArray(188 * 100))
        val file = { name: String -> android.net.Uri.fromFile(java.io.File(dir, name)) }
        return mapOf("/live.m3u8" to file("live.m3u8"), "/film.m3u8" to file("film.m3u8"), "/seg0.ts" to file("seg.ts"), "/seg1.ts" to file("seg.ts"))
    }

    /**
     * Job 90: in the IPTV player a tapped channel opened, the remote's channel-up key previews the
     * next channel of the list and OK switches to it.
     */
    @Test
    fun channelUpSwitchesChannel() {
        val db = db()
        val news = AppDriver.wav("news.wav", 20).toString()
        val sport = AppDriver.wav("sport.wav", 20).toString()
        var playlist = 0L
        val app = AppDriver().withStore { playlist = runBlocking {
            val pl = db.playlistDao().upsert(PlaylistEntity(0L, "Home", "file:///sdcard/home.m3u", "LOCAL_FILE", null, null, 0, 5L, 5L))
            db.channelDao().upsertAll(listOf("News" to news, "Sport" to sport).mapIndexed { i, (name, url) ->
                ChannelEntity(0L, pl, null, "$name.tv", null, name, null, url, null, null, "All", null, null, null, null, null, false, i, null, null, null)
            })
            pl
        } }
        app.start(Intent(Intent.ACTION_MAIN), "live_tv/$playlist/channels/all").waitFor("News")
        app.click("News")
        val iptv = Robolectric.buildActivity(TrinityIptvPlayerActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
        val vm = iptv.get().viewModel.value as IptvPlayerViewModel
        val playing = { vm.player().currentMediaItem?.localConfiguration?.uri?.toString() }
        app.until("News plays", { (vm.uiStateFlow.value as obfuscated.welmetro.ChannelState).let { "${it.error} ${it.channel?.name} ${it.channels.size}" } }) { playing() == news }
        // The screen zaps from its own copy of the player's state, collected from the view model: on
        // a busy machine it may not hold the playing channel yet when the first keys come, and that
        // zap lands on News again; the keys are then pressed again, as a viewer would.
        for (attempt in 0 until 3) {
            for (key in listOf(KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_ENTER)) {
                iptv.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                iptv.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
                app.idle(5)
            }
            var steps = 0
            while (playing() != sport && steps++ < 50) app.idle(1)
            if (playing() == sport) break
        }
        app.until("Sport plays", { (vm.uiStateFlow.value as obfuscated.welmetro.ChannelState).let { "${it.error} ${it.channel?.name} ${it.channels.size}" } }) { playing() == sport }
        iptv.pause().stop().destroy()
        app.assertNoFailures()
    }

    /** Job 108: an .mp4 another app opens (VIEW) opens the player screen on that file. */
    @Test
    fun viewedVideoOpensPlayer() {
        val uri = AppDriver.media("clip.mp4")
        val app = AppDriver().start(view(uri, "video/mp4")).waitFor("Player pip")
        app.until("the player opens the file") { player.mediaUri == uri.toString() }
        app.assertNoFailures()
    }

    /** Job 86: speed, lock and the subtitle file picker act on the playing file. */
    @Test
    fun adjustmentsApplyToPlayback() {
        val uri = AppDriver.wav("tone.wav", 20)
        val app = AppDriver().start(view(uri, "audio/wav")).waitFor("1.0x")
        app.until("the file plays") { player.mediaUri == uri.toString() && player.durationMs > 0 }
        app.click("1.0x").until("speed 1.25") { player.playbackSpeed == 1.25f }.waitFor("1.25x")
        app.click("Kino add subtitles")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(app.activity).nextStartedActivityForResult.intent.action)
        app.click("Player lock controls").waitFor("Player unlock")
        assertFalse(app.texts().any { it.contains("1.25x") })
        app.click("Player unlock").waitFor("1.25x")
        app.assertNoFailures()
    }

    /**
     * Job 86: a subtitle file loaded through the picker is listed in the subtitle menu by its
     * label, and choosing it there selects it in the player.
     */
    @Test
    fun loadedSubtitleChosenFromMenu() {
        val uri = AppDriver.wav("talk.wav", 30)
        java.io.File(AppDriver.app.filesDir, "subs.srt").writeText("1\n00:00:00,000 --> 00:00:25,000\nHello\n")
        // The system picker's answer: a document of a documents provider.
        Robolectric.setupContentProvider(obfuscated.welmetro.SafFolderImporterTest.TreeProvider::class.java, "picked.docs").base = AppDriver.app.filesDir
        val srt = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("picked.docs", "files"), "subs.srt")
        val app = AppDriver().start(view(uri, "audio/wav")).waitFor("1.0x")
        app.until("the file plays") { player.mediaUri == uri.toString() && player.durationMs > 0 }
        app.click("Kino add subtitles").answer(srt)
        app.until("the subtitle file is listed") { player.subtitleTracks.orEmpty().isNotEmpty() }
        app.click("Iptv pane subtitles").waitFor("subs.srt")
        assertTrue("the menu shows the label: ${app.texts()}", "subs.srt" in app.texts())
        app.click("subs.srt").until("the subtitle is selected") { player.subtitleTracks.orEmpty().any { (it as AudioOption).selected } }
        app.assertNoFailures()
    }

    /** Job 88: the picture-in-picture button takes the activity into PiP, where playback goes on. */
    @Test
    fun pictureInPictureKeepsPlaying() {
        val uri = AppDriver.wav("pip.wav", 120)
        val app = AppDriver().start(view(uri, "audio/wav")).waitFor("Player pip")
        app.until("the file plays") { player.durationMs > 0 && player.playWhenReady }
        app.click("Player pip")
        assertTrue(app.activity.isInPictureInPictureMode)
        // The system reports the mode change to the activity, as Android does after entering PiP.
        app.activity.onPictureInPictureModeChanged(true, Configuration(app.activity.resources.configuration))
        app.idle(20)
        assertFalse(app.texts().any { it.contains("Player pip") })
        assertTrue("playback goes on in the PiP window (not paused): $player", player.playWhenReady)
        app.assertNoFailures()
    }

    /**
     * Job 87: a film playing in the player route moves to the TV picked from the route button (the
     * Cast stand-in's TV): the TV gets its address, title and position and plays it while the
     * player shows its cast screensaver; pause and seek go to the TV; stopping the cast brings the
     * film back to the local player at the TV's position.
     */
    @Test
    fun castMovesPlaybackToTheTvAndBack() {
        MediaServer(mapOf("/film.wav" to AppDriver.wav("film.wav", 600))).use { server ->
            val url = "${server.url}/film.wav"
            val app = AppDriver().start(Intent(Intent.ACTION_MAIN), NativePluginLoader.buildPlayerUrl(0L, null, null, null, url, "Film", "streaming", null, false))
            app.until("the film plays") { player.mediaUri == url && player.positionMs > 2_000L }
            // A phone on Wi-Fi has a LAN address, which the TV reaches the phone's loopback server by;
            // this machine has none (CastBridge looks for a site-local one), so the test gives it.
            (component.provider30.get() as CastSession2).options.delegate.address = "192.168.1.20"
            val local = player.positionMs
            app.clickView("Cast. Disconnected").clickView(CastStandIn.TV_NAME)
            val tv = { CastStandIn.receiver() }
            app.until("the TV plays the film", { tv()?.mediaStatus }) { tv()?.isPlaying == true }
            val media = tv()!!.mediaInfo!!
            assertEquals(url.replace("127.0.0.1", "192.168.1.20"), media.contentUrl)
            assertEquals("Film", media.metadata!!.getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE))
            assertTrue("the TV starts where the phone was ($local): ${tv()!!.approximateStreamPosition}", tv()!!.approximateStreamPosition >= local)
            app.waitFor("Player casting screen off")
            app.clickAfter("Player rewind").until("the TV pauses", { tv()?.mediaStatus }) { tv()?.isPaused == true }
            val paused = tv()!!.approximateStreamPosition
            app.click("Player forward").until("the TV seeks 10 s on", { tv()?.approximateStreamPosition }) { tv()!!.approximateStreamPosition >= paused + 9_000L }
            val remote = tv()!!.approximateStreamPosition
            app.click("Player stop casting").until("the film is back on the phone at the TV's position") {
                CastStandIn.receiver() == null && player.mediaUri == url && player.positionMs >= remote - 1_000L
            }
            assertFalse(app.texts().any { it.contains("Player casting screen off") })
            app.assertNoFailures()
        }
    }

    /**
     * Job 87: a local file (file:) is not cast (no address the TV could load it from): the session
     * ends with the refusal and the paused film stays on the phone where it was.
     */
    @Test
    fun castRefusesLocalFile() {
        val uri = AppDriver.wav("home.wav", 600)
        val app = AppDriver().start(view(uri, "audio/wav")).waitFor("Player pip")
        app.until("the file plays") { player.mediaUri == uri.toString() && player.positionMs > 2_000L }
        app.clickAfter("Player rewind").until("the file pauses") { !player.playWhenReady }
        val paused = player.positionMs
        val cast = component.provider30.get() as CastSession2
        app.clickView("Cast. Disconnected").clickView(CastStandIn.TV_NAME)
            .until("the cast is refused", { cast.routeState.value }) { cast.routeState.value.errorCode == "cast_source_local" && CastStandIn.receiver() == null }
        app.idle(10)
        assertEquals(uri.toString(), player.mediaUri)
        assertEquals(paused, player.positionMs)
        assertFalse(player.playWhenReady)
        app.assertNoFailures()
    }

    /** Job 91: an image another app opens is shown full screen in the image viewer; back leaves it. */
    @Test
    fun viewedImageOpensViewer() {
        val uri = AppDriver.media("pic.png")
        val app = AppDriver().start(view(uri, "image/png")).waitFor("pic.png")
        assertFalse(app.texts().any { it.contains("Player pip") })
        app.click("Action back")
        assertFalse(app.texts().any { it.contains("pic.png") })
        app.assertNoFailures()
    }
}
