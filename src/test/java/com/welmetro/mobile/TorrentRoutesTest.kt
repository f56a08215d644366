@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.welmetro.mobile

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import com.welmetro.app.download.DownloadForegroundService
import com.welmetro.kino.phone.R
import com.welmetro.torrserver.EmbeddedTorrServerService
import com.frostwire.jlibtorrent.Priority
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.BootstrapCoroutine
import obfuscated.welmetro.CacheDirectoryProvider
import obfuscated.welmetro.CatalogNavigator
import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadSource
import obfuscated.welmetro.DownloadStatus
import obfuscated.welmetro.DownloadUtils
import obfuscated.welmetro.DownloadingMode
import obfuscated.welmetro.ExoPlayerHolder
import obfuscated.welmetro.ExternalPlayerApp
import obfuscated.welmetro.FeatureStateHolder
import obfuscated.welmetro.FileUtils
import obfuscated.welmetro.Media3PlayerEngine
import obfuscated.welmetro.StreamSourceType
import obfuscated.welmetro.hasLiveHandle
import obfuscated.welmetro.DownloadsRepository
import obfuscated.welmetro.SafFolderImporterTest
import obfuscated.welmetro.SearchRequest3
import obfuscated.welmetro.SwitchingProvider3
import obfuscated.welmetro.ServerRunningState
import obfuscated.welmetro.TorrentSessionController
import obfuscated.welmetro.TorrentDownloadCoordinator
import obfuscated.welmetro.TorrentRepositoryContract
import obfuscated.welmetro.VideoPlayerMode
import obfuscated.welmetro.WatchNowMode
import obfuscated.welmetro.WelmeTroStreamer
import obfuscated.welmetro.WelmeTroComponent
import obfuscated.welmetro.createPreferencesDataStore
import obfuscated.welmetro.ensureDownloadServiceRunning
import obfuscated.welmetro.stopSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * Jobs 92 (also from home's header), 93, 106, 107 and 109 (the torrent routes), 69 with 3 (the storage gate's legacy folder)
 * and 82 (the TorrServer settings), reached from the app's start as a user reaches them
 * (MainActivity, its nav host and the app's Hilt component; the torrent engine is the stand-in of
 * stubs/, which reads the .torrent and keeps the session without a network).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
class TorrentRoutesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as WelmeTroApplication).generatedComponent() as WelmeTroComponent
    private lateinit var controller: ActivityController<MainActivity>

    private fun start(intent: Intent, route: String? = null, later: Boolean = true): MainActivity {
        // The catalog request is process-wide: an earlier test's start request is not a new one here.
        CatalogNavigator.requests.state.value = SearchRequest3(0L, "", null, "", false, "", false)
        // A fresh install's settings: the app's preferences store is one a process (its delegate keeps
        // the store, and what it holds, of the first test that opened it).
        runBlocking { createPreferencesDataStore(app).edit { it.clear() } }
        ShadowChoreographer.setPaused(true)
        ComposeMain.rebind()
        intent.setClassName("com.welmetro.kino.phone", MainActivity::class.java.name)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        // A start route is restored as the activity restores its saved start launch.
        if (route == null) controller.setup()
        else controller.setup(Bundle().apply { putBundle("catalogStartupLaunch", Bundle().apply { putString("route", route) }) })
        idle(30)
        // The first-run storage prompt is put off, as a user would.
        if (later && texts().contains("Later")) click("Later")
        return controller.get()
    }

    /**
     * The activity ends and the main looper runs what it still holds: Compose's UI dispatcher is
     * process-wide and counts a dispatch it posted as pending until that message runs, so a message
     * dropped with the looper's queue at a test's end would hold up every later test's screen.
     */
    @After
    fun finish() {
        UncaughtExceptions.check()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // The process-wide store is left as a fresh install's for the tests after this one.
        runBlocking { createPreferencesDataStore(app).edit { it.clear() } }
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun idle(steps: Int) = repeat(steps) {
        // State written outside a composition reaches it through the global snapshot's apply
        // notifications, which this sends as Compose's own test rule does while it waits.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(300) { if (done()) return; idle(1) }
        UncaughtExceptions.check()
        throw AssertionError("not shown: $what; screen: ${texts()}")
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        fun views(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is RootForTest) { view.measureAndLayoutForTest(); walk(view.semanticsOwner.unmergedRootSemanticsNode) }
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::views)
        return out
    }

    private fun label(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "") +
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "")

    private fun texts(): List<String> = nodes().map(::label).filter(String::isNotEmpty)

    /** Clicks the first node labelled with text that is clickable or has a clickable parent. */
    private fun click(text: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? {
            var at: SemanticsNode? = node
            while (at != null && !at.config.contains(SemanticsActions.OnClick)) at = at.parent
            return at
        }
        val node = nodes().filter { label(it).contains(text) }.firstNotNullOf(::clickable)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(10)
    }

    /** Types into the first field, or into the one that holds [current]. */
    private fun type(text: String, current: String? = null) {
        nodes().first { it.config.contains(SemanticsActions.SetText) && (current == null || it.config.getOrNull(SemanticsProperties.EditableText)?.text == current) }
            .config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))
        idle(5)
    }

    private fun scrollDown() = scroll(100_000f)

    private fun scrollUp() = scroll(-100_000f)

    private fun scroll(by: Float) {
        nodes().first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        idle(5)
    }

    private fun bencode(value: Any, out: ByteArrayOutputStream = ByteArrayOutputStream()): ByteArray {
        when (value) {
            is Int -> out.write("i${value}e".toByteArray())
            is String -> bencode(value.toByteArray(), out)
            is ByteArray -> { out.write("${value.size}:".toByteArray()); out.write(value) }
            is List<*> -> { out.write('l'.code); value.forEach { bencode(it!!, out) }; out.write('e'.code) }
            is Map<*, *> -> {
                out.write('d'.code)
                value.toSortedMap(compareBy { it as String }).forEach { (k, v) -> bencode(k!!, out); bencode(v!!, out) }
                out.write('e'.code)
            }
        }
        return out.toByteArray()
    }

    /** The film of the test torrent: 20 s of WAV audio (320,044 bytes, 20 pieces of 16 KiB, the last shared with the trailer). */
    private val film: ByteArray by lazy { File(AppDriver.wav("film.wav", 20).path).readBytes() }

    /** A two-file torrent ("Test Film": the film and a trailer in Extras), written as a .torrent. */
    private fun torrentFile(): File {
        val trailer = ByteArray(30_000) { 'B'.code.toByte() }
        val data = film + trailer
        val sha1 = MessageDigest.getInstance("SHA-1")
        val pieces = (data.indices step 16_384).map { sha1.digest(data.copyOfRange(it, minOf(it + 16_384, data.size))) }
            .reduce { a, b -> a + b }
        val info = mapOf(
            "name" to "Test Film", "piece length" to 16_384, "pieces" to pieces,
            "files" to listOf(
                mapOf("length" to film.size, "path" to listOf("Test Film.mkv")),
                mapOf("length" to trailer.size, "path" to listOf("Extras", "trailer.mp4")),
            ),
        )
        return File(app.filesDir, "film.torrent").apply { writeBytes(bencode(mapOf("announce" to "http://127.0.0.1:9/announce", "info" to info))) }
    }

    private val magnet = "magnet:?xt=urn:btih:a230343dbb27e9f75e3c050caea7aa4b32efa629&dn=Test+Film"

    /**
     * Jobs 107 and 92: a .torrent opens the torrent screen; one file is selected and downloaded: the
     * download is stored (the list the downloads screen shows) and the download service shows it.
     */
    @Test
    fun torrentFileSelectAndDownload() {
        start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(torrentFile()), "application/x-bittorrent"))
        await("the torrent's files") { texts().any { it.contains("trailer.mp4") } }
        assertTrue(texts().contains("Test Film"))
        assertTrue(texts().any { it.contains("Test Film.mkv") })

        click(app.getString(R.string.torrent_deselect_all_files))
        val boxes = nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        assertEquals(2, boxes.size)
        boxes[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
        val engine = component.provider6.get() as TorrentSessionController
        assertEquals(listOf(true, false), engine.stateFlow.value.files.map { it.selected })

        // The storage a fresh install downloads to (app storage): an earlier test's picked folder
        // comes back into the store at the start from what the process still holds.
        runBlocking { createPreferencesDataStore(app).edit { it[stringPreferencesKey("torrent_storage_location")] = "INTERNAL" } }
        click(app.getString(R.string.torrent_download))
        val downloads = component.provider12.get() as DownloadsRepository
        await("the stored download") { runBlocking { downloads.getAll() }.any { it.title == "Test Film" } }
        // The coordinator asks for the download service; the host gives no process lifecycle (its
        // owner stays INITIALIZED), so the start waits for the process to start, and the service is
        // started here as the coordinator then starts it. Its notification shows the download.
        val coordinator = component.provider4.get() as TorrentDownloadCoordinator
        await("the download service request") { coordinator.foregroundServiceRequested }
        // Job 5: a started download is resumed and then downloading (waiting for peers), not
        // paused; the download notification then offers Pause.
        await("the download running") { engine.stateFlow.value.state.let { it is WatchNowMode || it is DownloadingMode } }
        assertEquals(DownloadStatus.DOWNLOADING, DownloadUtils.getStatus(engine.stateFlow.value))
        ensureDownloadServiceRunning(app)
        val service = Robolectric.buildService(DownloadForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        fun actions() = shadowOf(service.get()).lastForegroundNotification.actions.orEmpty().map { it.title.toString() }
        val pause = app.getString(R.string.notification_action_pause)
        val exit = app.getString(R.string.notification_action_exit)
        val resume = app.getString(R.string.notification_action_resume)
        assertEquals("Test Film", shadowOf(service.get()).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(listOf(pause, exit), actions())
        // Job 113: the notification's Pause pauses the download (Resume offered, the download
        // paused), its Resume resumes it (Pause offered again). The press refreshes the
        // notification at once and the service refreshes it again at most every two seconds: the
        // press's work (on the main thread) runs once those have passed.
        for ((button, next) in listOf(pause to resume, resume to pause)) {
            val action = shadowOf(service.get()).lastForegroundNotification.actions.single { it.title == button }
            service.get().onStartCommand(shadowOf(action.actionIntent).savedIntent, 0, 2)
            ShadowSystemClock.advanceBy(Duration.ofMillis(2_100))
            await("$next offered after $button") { actions() == listOf(next, exit) }
            assertEquals(if (next == resume) DownloadStatus.PAUSED else DownloadStatus.DOWNLOADING,
                DownloadUtils.getStatus(engine.stateFlow.value))
        }
    }

    /**
     * Jobs 92 and 77: watching a torrent's file (the actions' Watch, a file's play button) starts
     * the file's stream and opens it in the player settings choose: the built-in player, an
     * external app (a player installed on the device), or, asked every time, the player picked in
     * the chooser.
     */
    @Test
    fun torrentFileWatchOpensPlayer() {
        streamable()
        start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(torrentFile()), "application/x-bittorrent"))
        await("the torrent's files") { texts().any { it.contains("trailer.mp4") } }
        // The film is already on disk where the torrent saves (the trailer is not): the engine
        // verifies its pieces but the last, which the trailer shares (311,296 of 320,044 bytes).
        val engine = component.provider6.get() as TorrentSessionController
        File(engine.currentDownloadDirectory, "Test Film/Test Film.mkv").apply { parentFile!!.mkdirs(); writeBytes(film) }
        val streamer = component.mediaStreamerProvider.get() as WelmeTroStreamer
        fun watch() {
            // The file's play button carries the file's name.
            var node: SemanticsNode? = nodes().first { label(it) == "Test Film.mkv" }
            while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle(5)
        }
        val player = app.getString(R.string.player_pip)

        // The actions' Watch watches the torrent's video file, as the torrent opened it.
        click(app.getString(R.string.torrent_more_actions))
        click(app.getString(R.string.torrent_action_watch))
        await("the built-in player") { texts().contains(player) }
        val stream = streamer.uiState.value.playableUri!!
        assertTrue(stream, stream.startsWith("welmetro-torrent://"))
        // The watch added the torrent to the engine's session, and the built-in player reads the
        // stream through its torrent source.
        assertTrue(engine.hasLiveHandle(engine.stateFlow.value.infoHash))
        await("the torrent source") { (component.provider31.get() as Media3PlayerEngine).controller.sourceType == StreamSourceType.TORRENT }
        await("the film playing from the torrent") { (component.provider31.get() as Media3PlayerEngine).controller.player.let { it != null && it.playerError == null && it.currentPosition > 0L } }
        controller.get().onBackPressedDispatcher.onBackPressed()
        await("the torrent screen") { !texts().contains(player) && texts().any { it.contains("trailer.mp4") } }
        // The stream measures the film's verified bytes: the row shows its downloaded share.
        await("the film's verified share") { texts().contains("97%") }

        val external = "org.example.videoplayer"
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = external })
        val picker = SwitchingProvider3(component, null, 48).get() as FeatureStateHolder
        picker.selectExternal(ExternalPlayerApp(external, 0, "Video Player", true))
        await("the external choice") { picker.internalState.value.packageName == external }
        watch()
        await("the external app") { shadowOf(app).peekNextStartedActivity()?.`package` == external }
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertTrue(!texts().contains(player))

        picker.selectAskEveryTime()
        await("the ask choice") { picker.internalState.value.mode == VideoPlayerMode.ASK_EVERY_TIME }
        watch()
        await("the chooser") { texts().contains(app.getString(R.string.video_player_ask_dialog_title)) }
        click(app.getString(R.string.video_player_internal))
        await("the built-in player, picked") { texts().contains(player) }
    }

    /**
     * A device on a network (a stream waits for one; Robolectric's default network has no internet)
     * with the torrent engine installed (its library in the app's native library folder), as the
     * engine's Watch Now asks before it adds the torrent.
     */
    private fun streamable() {
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val libraries = Files.createTempDirectory("native").toFile()
        File(libraries, "libjlibtorrent-1.2.19.so").writeText("torrent engine")
        app.applicationInfo.nativeLibraryDir = libraries.absolutePath
    }

    /** The built-in player open on the download's torrent stream, read through its torrent source. */
    private fun awaitStream(from: String) {
        val streamer = component.mediaStreamerProvider.get() as WelmeTroStreamer
        await("the built-in player $from") { texts().contains(app.getString(R.string.player_pip)) }
        assertTrue(streamer.uiState.value.playableUri!!.startsWith("welmetro-torrent://"))
        await("the torrent source $from") { (component.provider31.get() as Media3PlayerEngine).controller.sourceType == StreamSourceType.TORRENT }
        UncaughtExceptions.check()
    }

    /** The test torrent opened from a file and downloaded through the torrent screen (both files selected, or the film alone). */
    private fun downloadThroughTorrentScreen(trailerOff: Boolean = false): TorrentSessionController {
        runBlocking { createPreferencesDataStore(app).edit { it[stringPreferencesKey("torrent_storage_location")] = "INTERNAL" } }
        start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(torrentFile()), "application/x-bittorrent"))
        await("the torrent's files") { texts().any { it.contains("trailer.mp4") } }
        if (trailerOff) nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }[1].config[SemanticsActions.OnClick].action!!.invoke()
        click(app.getString(R.string.torrent_download))
        val downloads = component.provider12.get() as DownloadsRepository
        await("the stored download") { runBlocking { downloads.getAll() }.any { it.title == "Test Film" && it.status == DownloadStatus.DOWNLOADING } }
        return component.provider6.get() as TorrentSessionController
    }

    /** The app opened again (a new activity over the same process) at route, the last one closed. */
    private fun restart(route: String?) {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowChoreographer.setPaused(true)
        ComposeMain.rebind()
        controller = Robolectric.buildActivity(MainActivity::class.java, launcher().setClassName("com.welmetro.kino.phone", MainActivity::class.java.name))
        if (route == null) controller.setup()
        else controller.setup(Bundle().apply { putBundle("catalogStartupLaunch", Bundle().apply { putString("route", route) }) })
        idle(30)
        if (texts().contains("Later")) click("Later")
    }

    /**
     * Jobs 32 and 36: a download made through the torrent screen, nothing of it on disk yet, is
     * tapped on home's recently added: it streams in the player, as the downloads screen's play
     * streams a download that is not on disk (the torrent screen's Watch). Once the film's verified
     * bytes are on disk, the download found in the app search plays them.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun downloadOpensFromHomeAndSearch() {
        streamable()
        downloadThroughTorrentScreen()
        restart(null)
        await("the download on home") { texts().contains("Test Film") }
        click("Test Film")
        awaitStream("from home")
        val downloads = component.provider12.get() as DownloadsRepository
        val stored = runBlocking { downloads.getAll() }.single()
        File(stored.savePath, stored.relativeFilePaths.first()).apply { parentFile!!.mkdirs() }.writeBytes(film.copyOf(311_296))
        restart(null)
        click("Nav open drawer")
        click("Nav search")
        type("Test Film")
        await("the download found") { texts().contains("Test Film") }
        click("Test Film")
        val state = (component.resumeStoreProvider.get() as ExoPlayerHolder).volumeState
        await("the film playing from search") { state.value.mediaUri.endsWith("Film.mkv") && state.value.positionMs > 0L }
    }

    /**
     * Jobs 92, 67 and 100: the torrent's info lists its trackers; on the downloads screen the card's Pause
     * pauses the torrent in the engine and its Resume resumes it, downloading again; at the next start
     * (a new component and engine session over the same app data) the torrent wants the film alone
     * and its snapshot (the file switches) selects the film alone; its card shows the film's size,
     * and its Resume, then its Pause, show it paused; resumed again, its progress shows.
     */
    @Test
    fun downloadInfoPauseAndResume() {
        val engine = downloadThroughTorrentScreen(trailerOff = true)
        click(app.getString(R.string.torrent_more_actions))
        click(app.getString(R.string.torrent_action_info))
        await("the trackers") { texts().any { it.contains("http://127.0.0.1:9/announce") } }
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle(5)

        restart("downloads")
        val hash = engine.stateFlow.value.infoHash!!
        fun paused() = engine.findHandle(hash)!!.status().flags().and_(com.frostwire.jlibtorrent.TorrentFlags.PAUSED).nonZero()
        val downloads = component.provider12.get() as DownloadsRepository
        fun stored() = runBlocking { downloads.getAll() }.single().status
        await("the download's card") { texts().contains("Test Film") && texts().contains(app.getString(R.string.torrent_pause)) }
        click(app.getString(R.string.torrent_pause))
        await("the torrent paused") { paused() && stored() == DownloadStatus.PAUSED && texts().contains(app.getString(R.string.torrent_resume)) }
        click(app.getString(R.string.torrent_resume))
        await("the torrent downloading again") { !paused() && stored() == DownloadStatus.DOWNLOADING }
        click(app.getString(R.string.torrent_pause))
        await("the torrent paused again") { paused() && stored() == DownloadStatus.PAUSED }
        engine.stopSession()
        // The first process's media cache (one instance a folder) ends with it.
        (component.provider16.get() as CacheDirectoryProvider).cache.release()
        val next = WelmeTroComponent(ApplicationContextModule(app))
        runBlocking { BootstrapCoroutine(5, null, null, next.provider4.get(), 0).invoke(null) }
        val restored = next.provider6.get() as TorrentSessionController
        // The add's alert runs on the engine's own thread, after the snapshot of the stored rows or before it.
        Thread.sleep(1000)
        assertEquals(listOf(true, false), restored.findHandle(hash)!!.filePriorities().map { it != Priority.IGNORE })
        assertEquals("the restored torrent's switches", listOf(true, false), restored.stateFlow.value.files.map { it.selected })
        // Its card shows the film's size (not half the row's total), and the card's Resume keeps it in the row.
        val rows = next.provider12.get() as DownloadsRepository
        val card = DownloadUtils.mergeDownloadInfo(runBlocking { rows.getAll() }.single(), restored.stateFlow.value)
        assertEquals("the restored card's size", film.size.toLong(), card.totalBytes)
        val cards = next.provider86.get() as TorrentRepositoryContract
        runBlocking { cards.resumeTorrent(card) }
        assertEquals(DownloadStatus.DOWNLOADING to film.size.toLong(), runBlocking { rows.getAll() }.single().let { it.status to it.totalBytes })
        // Job 67: then the card's Pause shows the card paused (the card reads the row with the live snapshot).
        runBlocking { cards.pauseTorrent(rows.getAll().single()) }
        await("the restored card paused") { DownloadUtils.mergeDownloadInfo(runBlocking { rows.getAll() }.single(), restored.stateFlow.value).statusMessageKey == "paused" }
        // Resumed again, its progress reaches its card (the session tracks it).
        runBlocking { cards.resumeTorrent(rows.getAll().single()) }
        restored.findHandle(hash)!!.addPiece(0, film.copyOfRange(0, 16_384))
        await("the restored card's progress") { DownloadUtils.mergeDownloadInfo(runBlocking { rows.getAll() }.single(), restored.stateFlow.value).downloadedBytes > 0 }
    }

    /**
     * Job 100: a paused download and a running one, restored together at the next start, each keep
     * their own file choice in the engine.
     */
    @Test
    fun restoredDownloadsKeepTheirOwnFiles() {
        val engine = downloadThroughTorrentScreen()
        val hash = engine.stateFlow.value.infoHash!!
        val downloads = component.provider12.get() as DownloadsRepository
        restart("downloads")
        await("the download's card") { texts().contains(app.getString(R.string.torrent_pause)) }
        click(app.getString(R.string.torrent_pause))
        await("the download paused") { runBlocking { downloads.getAll() }.single().status == DownloadStatus.PAUSED }
        val data = ByteArray(100_000)
        val pieces = data.indices.step(16_384).map { MessageDigest.getInstance("SHA-1").digest(data.copyOfRange(it, minOf(it + 16_384, data.size))) }.reduce { a, b -> a + b }
        val alpha = File(app.filesDir, "alpha.torrent").apply { writeBytes(bencode(mapOf("info" to mapOf("name" to "Alpha.mp4", "piece length" to 16_384, "pieces" to pieces, "length" to data.size)))) }
        controller.newIntent(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(alpha), "application/x-bittorrent"))
        await("the other torrent") { texts().any { it.startsWith("100 kB") } }
        click(app.getString(R.string.torrent_download))
        await("both stored") { runBlocking { downloads.getAll() }.map { it.status }.sorted() == listOf(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED) }
        engine.stopSession()
        val next = WelmeTroComponent(ApplicationContextModule(app))
        runBlocking { BootstrapCoroutine(5, null, null, next.provider4.get(), 0).invoke(null) }
        Thread.sleep(1000)
        assertEquals(listOf(true, true), (next.provider6.get() as TorrentSessionController).findHandle(hash)!!.filePriorities().map { it != Priority.IGNORE })
    }

    /** Job 67: Stop on the card of the download being streamed (the engine's own torrent) shows it stopped. */
    @Test
    fun streamedDownloadStopShowsStopped() {
        downloadThroughTorrentScreen()
        restart("downloads")
        await("the streaming card") { texts().contains("Test Film") && texts().contains(app.getString(R.string.torrent_state_streaming)) }
        click(app.getString(R.string.torrent_stop))
        await("the stopped card") { texts().contains(app.getString(R.string.download_status_stopped)) && !texts().contains(app.getString(R.string.torrent_state_streaming)) }
    }

    /**
     * Job 67: a download whose pieces all arrive shows the completed status on its downloads card,
     * also once another torrent is the engine's own (the card then reads the stored download).
     */
    @Test
    fun finishedDownloadShowsCompleted() {
        finishedDownload()
        controller.pause().stop().destroy()
        start(Intent(Intent.ACTION_VIEW, Uri.parse(magnet)))
        await("the magnet's torrent") { texts().contains(app.getString(R.string.torrent_metadata_loading_title)) }
        restart("downloads")
        await("the completed card") { texts().contains("Test Film") && texts().contains(app.getString(R.string.torrent_state_completed)) }
    }

    /** The test torrent downloaded through the torrent screen, all its pieces arrived: a completed download. */
    private fun finishedDownload(): TorrentSessionController {
        val engine = downloadThroughTorrentScreen()
        val handle = engine.findHandle(engine.stateFlow.value.infoHash!!)!!
        val data = film + ByteArray(30_000) { 'B'.code.toByte() }
        for (at in data.indices step 16_384) handle.addPiece(at / 16_384, data.copyOfRange(at, minOf(at + 16_384, data.size)))
        val downloads = component.provider12.get() as DownloadsRepository
        await("the download finished") { runBlocking { downloads.getAll() }.single().status == DownloadStatus.COMPLETED }
        return engine
    }

    /**
     * Jobs 106 and 92: the magnet of a completed download, opened while another torrent is the
     * session's own, asks about the stored torrent with its status; cancel leaves the torrent
     * screen (no other torrent shown), and open shows the stored torrent's files.
     */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun storedTorrentMagnetAsksAndOpens() {
        val hash = finishedDownload().stateFlow.value.infoHash!!
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("magnet:?xt=urn:btih:${"1".repeat(40)}&dn=Alpha")))
        await("the other torrent's metadata wait") { texts().contains("Alpha") }
        val stored = Intent(Intent.ACTION_VIEW, Uri.parse("magnet:?xt=urn:btih:$hash&dn=Test+Film"))
        controller.newIntent(stored)
        await("the question") { texts().containsAll(listOf("Test Film", app.getString(R.string.torrent_duplicate_status_completed))) }
        // On a 320 dp phone the four answers stand in order, each drawn whole inside the dialog.
        val dialog = generateSequence(nodes().first { label(it) == app.getString(R.string.torrent_duplicate_title) }) { it.parent }.last()
        fun inDialog(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::inDialog)
        val answers = listOf(R.string.torrent_duplicate_confirm, R.string.torrent_duplicate_show_in_downloads, R.string.torrent_duplicate_open_again, R.string.action_cancel)
            .map { answer -> inDialog(dialog).first { label(it) == app.getString(answer) } }
        for (node in answers) assertTrue(label(node), node.size.height > 0 && node.boundsInWindow.size == node.size.toSize() && dialog.boundsInWindow.intersect(node.boundsInWindow) == node.boundsInWindow)
        assertTrue(answers.zipWithNext().all { (above, below) -> above.boundsInWindow.bottom <= below.boundsInWindow.top })
        click(app.getString(R.string.action_cancel))
        await("home") { texts().contains(app.getString(R.string.home_open_torrent)) && !texts().contains("Alpha") }
        controller.newIntent(stored)
        await("the question again") { texts().contains(app.getString(R.string.torrent_duplicate_title)) }
        click(app.getString(R.string.torrent_duplicate_confirm))
        await("the stored torrent's files") { texts().any { it.contains("trailer.mp4") } && !texts().contains("Alpha") }
    }

    /**
     * Jobs 106, 107 and 92: a paused download whose handle the session keeps, its magnet opened
     * while a larger torrent is in focus: confirm shows its own name and size, and its download
     * keeps its own source and its file choice; confirm on the magnet of the torrent in focus shows
     * its name at once.
     */
    @Test
    fun storedPausedTorrentReopensBesideLiveOne() {
        val engine = downloadThroughTorrentScreen(trailerOff = true)
        val hash = engine.stateFlow.value.infoHash
        val downloads = component.provider12.get() as DownloadsRepository
        fun stored() = runBlocking { downloads.getAll() }.single()
        val source = stored().let { it.uri to it.canonicalPath }
        restart("downloads")
        await("the download's card") { texts().contains(app.getString(R.string.torrent_pause)) }
        click(app.getString(R.string.torrent_pause))
        await("the download paused") { stored().status == DownloadStatus.PAUSED }
        val data = ByteArray(600_000)
        val pieces = data.indices.step(16_384).map { MessageDigest.getInstance("SHA-1").digest(data.copyOfRange(it, minOf(it + 16_384, data.size))) }.reduce { a, b -> a + b }
        val alpha = File(app.filesDir, "alpha.torrent").apply { writeBytes(bencode(mapOf("info" to mapOf("name" to "Alpha.mp4", "piece length" to 16_384, "pieces" to pieces, "length" to data.size)))) }
        controller.newIntent(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(alpha), "application/x-bittorrent"))
        await("the other torrent") { texts().any { it.startsWith("600 kB") } }
        val magnet = Intent(Intent.ACTION_VIEW, Uri.parse("magnet:?xt=urn:btih:$hash&dn=Test+Film"))
        controller.newIntent(magnet)
        await("the question") { texts().contains(app.getString(R.string.torrent_duplicate_title)) }
        click(app.getString(R.string.torrent_duplicate_confirm))
        await("the stored torrent's files") { texts().any { it.contains("trailer.mp4") } }
        assertTrue(texts().toString(), texts().contains("Test Film") && texts().any { it.startsWith("350 kB · 2") })
        // The trailer, off in the paused download, stays off (its switch and the engine's priority).
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) })
        click(app.getString(R.string.torrent_download))
        await("the download resumed") { stored().status == DownloadStatus.DOWNLOADING }
        assertEquals(listOf(true, false), engine.findHandle(hash!!)!!.filePriorities().map { it != Priority.IGNORE })
        assertEquals(source, stored().let { it.uri to it.canonicalPath })
        val names = ConcurrentLinkedQueue<String>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { engine.stateFlow.collect { names += it.name } }
        controller.newIntent(magnet)
        await("the question again") { texts().contains(app.getString(R.string.torrent_duplicate_title)) }
        click(app.getString(R.string.torrent_duplicate_confirm))
        idle(20)
        watch.cancel()
        assertTrue(names.toString(), names.all { it == "Test Film" })
    }

    /**
     * Jobs 92 and 67: a torrent whose files are already complete where it saves, downloaded through
     * the torrent screen, is stored as a completed download that the downloads screen plays from disk.
     */
    @Test
    fun completeOnDiskDownloadPlaysFromDownloads() {
        val folder = File(FileUtils.getWritableSbxDir(app), "Test Film/Test Film")
        File(folder, "Test Film.mkv").apply { parentFile!!.mkdirs() }.writeBytes(film)
        File(folder, "Extras/trailer.mp4").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(30_000) { 'B'.code.toByte() })
        start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(torrentFile()), "application/x-bittorrent"))
        await("the torrent's files") { texts().any { it.contains("trailer.mp4") } }
        click(app.getString(R.string.torrent_download))
        val downloads = component.provider12.get() as DownloadsRepository
        await("the completed download") { runBlocking { downloads.getAll() }.any { it.status == DownloadStatus.COMPLETED } }
        restart("downloads")
        await("the completed card") { texts().contains("Test Film") && texts().contains(app.getString(R.string.torrent_state_completed)) }
        click("Test Film")
        val state = (component.resumeStoreProvider.get() as ExoPlayerHolder).volumeState
        await("the film playing from disk") { state.value.mediaUri.endsWith("Film.mkv") && state.value.positionMs > 0L }
    }

    /** Job 92 from home: the header's "open torrent" picks a .torrent, which opens on the torrent screen. */
    @Test
    fun homeOpenTorrentOpensPickedFile() {
        val activity = start(launcher())
        await("home") { texts().contains(app.getString(R.string.home_open_torrent)) }
        click(app.getString(R.string.home_open_torrent))
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(torrentFile())))
        await("the torrent's files") { texts().any { it.contains("trailer.mp4") } }
    }

    /** Job 92's failure: a picked .torrent that is gone shows home's "could not open" message. */
    @Test
    fun homeMissingTorrentShowsFailure() {
        val activity = start(launcher())
        await("home") { texts().contains(app.getString(R.string.home_open_torrent)) }
        click(app.getString(R.string.home_open_torrent))
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.filesDir, "gone.torrent"))))
        await("the failure message") { texts().contains(app.getString(R.string.home_torrent_open_failed)) }
    }

    /** Job 106: a magnet link opens the torrent screen, waiting for the torrent's metadata. */
    @Test
    fun magnetWaitsForMetadata() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(magnet)))
        await("the metadata wait") { texts().contains(app.getString(R.string.torrent_metadata_loading_title)) }
        assertTrue(texts().contains("Test Film"))
    }

    /** Job 93: a pasted magnet opens the torrent screen. */
    @Test
    fun magnetInput() {
        start(launcher())
        await("home") { texts().contains(app.getString(R.string.home_paste_magnet_short)) }
        click(app.getString(R.string.home_paste_magnet_short))
        await("the magnet dialog") { texts().contains(app.getString(R.string.magnet_dialog_title)) }
        type(magnet)
        click(app.getString(R.string.magnet_dialog_add))
        await("the metadata wait") { texts().contains(app.getString(R.string.torrent_metadata_loading_title)) }
        val engine = component.provider6.get() as TorrentSessionController
        assertTrue(engine.stateFlow.value.sourceUri.contains("tr="))
    }

    /** Job 109: the download notification's tap (open_torrent) brings the torrent screen back. */
    @Test
    fun notificationOpensTorrentScreen() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(magnet)))
        await("the metadata wait") { texts().contains(app.getString(R.string.torrent_metadata_loading_title)) }
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle(10)
        assertTrue(!texts().contains(app.getString(R.string.torrent_metadata_loading_title)))
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("open_torrent", true))
        await("the torrent screen") { texts().contains(app.getString(R.string.torrent_metadata_loading_title)) }
        assertTrue(texts().contains("Test Film"))
    }

    /**
     * Job 82: the settings list's TorrServer row opens the TorrServer settings. Their Test starts the
     * embedded TorrServer (the service Android starts, running the build's stand-in from the native
     * library folder where the host points nativeLibraryDir) and, once it runs, reaches it: in
     * embedded mode and, given its loopback address and port, in manual mode.
     */
    @Test
    fun torrServerSettingsTest() {
        app.applicationInfo.nativeLibraryDir = File("target/native-libs").absolutePath
        try {
            start(launcher(), "settings")
            click(app.getString(R.string.settings_torrserver_title))
            await("the TorrServer settings") { texts().contains(app.getString(R.string.torrserver_settings_title)) }
            val test = app.getString(R.string.torrserver_test_short)
            scrollDown()
            click(test)
            val request = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == EmbeddedTorrServerService::class.java.name }
            Robolectric.buildService(EmbeddedTorrServerService::class.java, request).create().startCommand(0, 1)
            await("the running server") { EmbeddedTorrServerService.status.value is ServerRunningState }
            val running = EmbeddedTorrServerService.status.value as ServerRunningState
            await("the first test's answer") { texts().any { it.startsWith("\u2713") || it.startsWith(app.getString(R.string.torrserver_not_ready, "")) } }
            click(test)
            await("the embedded test's answer") { texts().contains("\u2713 ${running.label} \u00b7 127.0.0.1:${running.port}") }

            scrollUp()
            click(app.getString(R.string.torrserver_mode_manual))
            click("HTTP")
            type("127.0.0.1")
            scroll(300f)
            type(running.port.toString(), "8090")
            scrollDown()
            click(test)
            await("the manual test's answer") { texts().any { it.startsWith("\u2713 ${running.label} \u00b7 ") } }
        } finally {
            EmbeddedTorrServerService.processes.forEach { it.destroyForcibly() }
        }
    }

    /**
     * Jobs 69 and 3: at the first start the storage gate asks for the legacy folder; the tree picked
     * there gives its finished download (recorded under the old public folder) to app storage, the
     * record is relinked and the gate's prompt ends.
     */
    @Test
    fun legacyFolderImport() {
        val base = Files.createTempDirectory("device").toFile()
        File(base, "WelmeTro/Movies/Film").mkdirs()
        File(base, "WelmeTro/Movies/Film/film.mkv").writeText("film frames")
        Robolectric.setupContentProvider(SafFolderImporterTest.TreeProvider::class.java, "legacy.docs").base = base
        val downloads = component.provider12.get() as DownloadsRepository
        runBlocking {
            downloads.upsert(DownloadItem("hash1", "Film", "magnet:?xt=urn:btih:hash1", DownloadSource.TORRENT,
                DownloadStatus.COMPLETED, 1f, 11L, 11L, 0L, 0L, 0, 0, 0, null, "/storage/emulated/0/Download/WelmeTro/Movies",
                "hash1", "completed", 1f, 1L, listOf("Film/film.mkv"), null, null, null))
        }

        val activity = start(launcher(), later = false)
        click("Choose legacy folder")
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri("legacy.docs", "WelmeTro")))
        await("the relinked download") { runBlocking { downloads.getAll() }.single().savePath.let { !it.contains("/Download/WelmeTro/") } }
        assertEquals("film frames", File(runBlocking { downloads.getAll() }.single().savePath, "Film/film.mkv").readText())
        await("the prompt closed") { !texts().contains("Choose legacy folder") }
    }
}
