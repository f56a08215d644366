package com.welmetro.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.offline.WritableDownloadIndex
import com.welmetro.authkit.AccountActivity
import com.welmetro.player.offline.KinoDownloadService
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer
import com.welmetro.stubs.CatalogApiStub
import com.welmetro.stubs.CatalogApiStub.Episode
import com.welmetro.stubs.CatalogApiStub.Offer
import com.welmetro.stubs.CatalogApiStub.Season
import com.welmetro.stubs.CatalogApiStub.Title
import com.welmetro.stubs.CatalogApiStub.Torrent
import com.welmetro.stubs.TrackerIndexStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import obfuscated.welmetro.ExoPlayerHolder
import obfuscated.welmetro.OfflineDownloadManager
import obfuscated.welmetro.ProviderRegistry
import obfuscated.welmetro.VpnRepository
import obfuscated.welmetro.WelmeTroComponent

/**
 * The kino catalogue from the app's start (WelmeTroApplication, MainActivity and the nav host with
 * the app's DI), its address setting (welmetro.catalog.baseUrl, and welmetro.auth.baseUrl for the
 * account service) pointing at the local replacement CatalogApiStub fed with five titles:
 * - jobs 37, 38 and 40: the own catalogue lists them, its anime and animated-series sections
 *   list only theirs, the drawer's Series only the series, a genre and a country picked in the
 *   filters panel narrow the list, a search sent from the keyboard lists the one that matches, and an opened card shows
 *   its details and cast; back on the details pane closes it onto the list as it was (not loaded again);
 * - job 39: the UA catalogue lists the titles with Ukrainian audio, from the "/ua" routes;
 * - jobs 43, 13 and 15: "Watch online" opens the sources dialog with the providers switched on
 *   (for a series, with the episodes of its seasons to pick from);
 *   9 Pesos opens its web player with the looked-up address (the player, as Android starts it,
 *   loads it); Kodik's release is looked up and its link check (hidden strings) refuses it;
 * - jobs 44 and 45: the watch-now tile opens its picker, whose search starts with no uncaught
 *   exception; the torrents button opens the torrent dialog, whose search asks the catalogue's
 *   torrent index; with the trackers' search pointed at TrackerIndexStub (the sample releases of
 *   stubs/releases), a series' season, quality and audio picked, the best release with that audio
 *   is added to the in-process torrent engine by its .torrent, its episodes are listed and one
 *   opens the player on the engine's stream (which stops there: see README);
 * - jobs 41 and 42: signed in on the account screen while the details are open, a reaction and a
 *   chat message are sent with the account's token and shown; signed in first (the drawer's
 *   account entry, which then shows the account, and the guest again after signing out), a title
 *   opened afterwards takes the account's reaction;
 * - jobs 45, 46 and 29: the torrent dialog's download button opens the downloads screen; the
 *   details' download button queues the offline copy of the downloadable offer with
 *   KinoDownloadService, which stores it in the offline download index (a copy from Movies is not
 *   marked UA); an offer whose address gives no stream shows its status there instead;
 * - jobs 47 and 29: the kino offline screen lists the copy kept in the offline download index of
 *   the app's offline download manager (stored there as KinoDownloadService stores a finished
 *   copy), and its delete asks KinoDownloadService to remove it; the row goes once it has; its
 *   torrent downloads button opens the downloads screen; a copy downloaded from the details plays
 *   with watch offline from the download cache with its host stopped, and once deleted, the title
 *   plays online from its host again.
 * The providers are switched on as the plugins screen leaves them ("plugin_stage" preferences).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelmeTroApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KinoCatalogueTest {
    private val stub = CatalogApiStub().let { it
        .addTitle(
            Title("heat-1995", "Heat", "film", 1995).ua().genres("Crime", "Drama").countries("US").overview("A detective hunts a crew of thieves.")
                .rated(8.3, 700).people("Al Pacino", "Robert De Niro").externalId("ninepesos", "kp=123")
                .offer(Offer("heat-vibix", "vibix", it.baseUrl() + "/media/heat/master.m3u8").quality("1080p").audio("uk").stream("hls").downloadable())
                .offer(Offer("heat-kodik", "kodik", "https://media-portal.example/player/kodik?id=heat-1995&surface=android")
                    .quality("720p").voice("movie-1", "UA dub"))
                .offer(Offer("heat-nine", "ninepesos", "https://player-host.example/player/9-pesos?kp=123").quality("720p"))
                .torrent(Torrent("Heat.1995.1080p", "0123456789abcdef0123456789abcdef01234567", 8_000_000_000L, "1080p", 42, "Heat.1995.1080p.mkv")),
        )
        .addTitle(Title("dune-2021", "Dune", "film", 2021).genres("Sci-Fi").overview("A desert planet.").rated(8.0, 900))
        .addTitle(Title("akira-1988", "Akira", "animation", 1988).ua().genres("Anime").rated(8.0, 300))
        .addTitle(Title("chernobyl-2019", "Chernobyl", "series", 2019).genres("Drama").countries("GB").rated(9.3, 800)
            .overview("A reactor explodes.").offer(Offer("chernobyl-kodik", "kodik", "https://media-portal.example/player/kodik?id=chernobyl-2019"))
            .season(Season(1, Episode("chernobyl-s1e1", 1, "Please Remain Calm"), Episode("chernobyl-s1e2", 2, "Open Wide, O Earth"))))
        .addTitle(Title("arcane-2021", "Arcane", "animation", 2021).series().genres("Action").countries("FR").rated(9.0, 500)) }

    @Before
    fun setUp() {
        stub.accounts().addAccount("ann@example.org", "secret123", "Ann")
        System.setProperty("welmetro.catalog.baseUrl", stub.baseUrl())
        System.setProperty("welmetro.auth.baseUrl", stub.baseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("welmetro.catalog.baseUrl")
        System.clearProperty("welmetro.auth.baseUrl")
        stub.close()
        // The catalogue header's VPN cluster makes the process-wide VPN repository for this test's
        // application and records it as the provider checks' context; later tests get their own.
        VpnRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ProviderRegistry.appContext = null
    }

    private fun plugins(vararg ids: String) {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("plugin_stage", 0).edit()
        ids.forEach { prefs.putBoolean("org.welmetro.provider.$it.installed", true).putBoolean("org.welmetro.provider.$it.enabled", true) }
        prefs.commit()
    }

    private fun asked(prefix: String) = stub.requests().any { it.startsWith(prefix) }

    /**
     * Runs KinoDownloadService with the intent, as Android would. media3 keeps the manager of a
     * download service class in a static map from the service's first start in the process, so
     * an earlier test's service would hand on this test's intents to that test's manager; the
     * entry is dropped first, and the service destroyed after.
     */
    private fun runDownloadService(intent: android.content.Intent) {
        @Suppress("UNCHECKED_CAST")
        (DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.get(null)
            as MutableMap<Any, Any>).remove(KinoDownloadService::class.java)
        Robolectric.buildService(KinoDownloadService::class.java, intent).create().startCommand(0, 1).destroy()
    }

    /** Opens Heat's details from the own catalogue. */
    private fun heatDetails(): KinoScreen {
        val screen = KinoScreen("own_kino")
        assertTrue(screen.waitFor("Heat"))
        screen.click("Heat")
        assertTrue(screen.waitFor("A detective hunts a crew of thieves."))
        assertTrue(screen.waitFor("watch online"))
        return screen
    }

    @Test
    fun ownCatalogueAnimeSearchAndDetails() {
        val screen = KinoScreen("own_kino")
        assertTrue(screen.waitFor("Dune"))
        assertTrue(screen.shows("Heat") && screen.shows("Akira"))

        screen.click("Sbk ui anime")
        assertTrue(screen.waitFor("Kino header anime"))
        assertTrue(screen.waitUntil { screen.shows("Akira") && !screen.shows("Dune") && !screen.shows("Arcane") })
        assertTrue(stub.requests().last { "/catalog?" in it }.let { "section=anime" in it && "category=" !in it })
        screen.click("Catalog ui animated series label")
        assertTrue(screen.waitUntil { screen.shows("Arcane") && !screen.shows("Akira") && !screen.shows("Chernobyl") })
        assertTrue(stub.requests().last { "/catalog?" in it }.let { "category=animation" in it && "section=animatedseries" in it })

        screen.click("Catalog label all")
        assertTrue(screen.waitFor("Dune"))
        screen.click("(Catalog ui search button label)")
        screen.type(0, "heat")
        screen.ime(0)
        assertTrue(screen.waitUntil { !screen.shows("Dune") && screen.shows("Heat") })
        screen.idle(20)
        assertFalse(screen.texts().toString(), screen.shows("Catalog message"))
        assertTrue(asked("GET /api/v1/search?q=heat&"))

        screen.click("Heat")
        assertTrue(screen.waitFor("A detective hunts a crew of thieves."))
        assertTrue(screen.waitFor("Robert De Niro"))
        assertTrue(asked("GET /api/v1/movies/heat-1995?"))
    }

    /** Series picked from the drawer while Heat's details are open shows the series catalogue. */
    @Test
    fun drawerSeriesAndPanelFilters() {
        val screen = heatDetails()
        screen.click("Nav series")
        assertTrue(screen.waitUntil { screen.shows("Chernobyl") && !screen.shows("Arcane") && !screen.shows("Dune") && !screen.shows("Heat") })
        assertTrue(screen.shows("Kino header series") && stub.requests().last { "/catalog?" in it }.contains("category=series"))

        screen.click("Catalog label all")
        assertTrue(screen.waitFor("Dune"))
        screen.click("(Sbk ui filters and sorting")
        screen.click("Home filter genre")
        screen.pick("Drama")
        assertTrue(screen.waitUntil { screen.shows("Chernobyl") && screen.shows("Heat") && !screen.shows("Dune") && !screen.shows("Arcane") })
        screen.click("Home filter country")
        screen.pick("GB")
        assertTrue(screen.waitUntil { screen.shows("Chernobyl") && !screen.shows("Heat") })
        assertTrue(stub.requests().last { "/catalog?" in it }.let { "genre=Drama" in it && "country=GB" in it })
    }

    @Test
    fun backClosesDetails() {
        val screen = heatDetails()
        val lists = stub.requests().count { "/catalog?" in it }
        screen.back()
        assertTrue(screen.texts().toString(), screen.waitUntil { !screen.shows("A detective hunts a crew of thieves.") && screen.shows("Dune") })
        assertEquals(lists, stub.requests().count { "/catalog?" in it })
    }

    /** Jobs 38 and 39 on a wide screen: the trending chip's leading icon (the flame) reads on the chip (3 : 1). */
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun trendingChipFlameReads() {
        val screen = KinoScreen("own_kino")
        assertTrue(screen.waitFor("Dune"))
        val chip = AppScreen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("_quick_trending") == true }.boundsInWindow
        val decor = screen.activity.window.decorView
        val image = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        val icon = (chip.left.toInt() until (chip.left + chip.height).toInt()).flatMap { x -> (chip.top.toInt() until chip.bottom.toInt()).map { Color(image.getPixel(x, it)) } }
        val fill = icon.groupingBy { it }.eachCount().maxBy { it.value }.key
        assertTrue(icon.any { (maxOf(it.luminance(), fill.luminance()) + 0.05f) / (minOf(it.luminance(), fill.luminance()) + 0.05f) >= 3f })
    }

    @Test
    fun uaCatalogueListsUkrainianAudio() {
        val screen = KinoScreen("ua_kino")
        assertTrue(screen.waitFor("Akira"))
        assertTrue(screen.shows("Heat"))
        assertFalse(screen.shows("Dune"))
        assertTrue(asked("GET /api/v1/ua/catalog?"))
    }

    @Test
    fun watchOnlineOpensProviders() {
        plugins("kodik", "ninepeso", "vibix")
        val screen = heatDetails()
        screen.click("watch online")
        assertTrue(screen.waitFor("9 Peso"))
        assertTrue(screen.waitFor("Kodik"))
        assertTrue(screen.shows("Vibix"))

        screen.click("9 Peso")
        assertTrue(screen.waitUntil { shadowOf(screen.activity).peekNextStartedActivity()?.component?.className == NinePesosWebPlayer::class.java.name })
        val launch = shadowOf(screen.activity).nextStartedActivity
        assertEquals("https://player-host.example/player/9-pesos?kp=123", launch.getStringExtra("url"))
        assertEquals("kp=123", launch.getStringExtra("identifier"))
        val player = Robolectric.buildActivity(NinePesosWebPlayer::class.java, launch).setup().get()
        assertEquals(launch.getStringExtra("url"), shadowOf(player.webView).lastLoadedUrl)
        assertTrue(asked("GET /api/v1/9-pesos/player?id=kp%3D123"))

        screen.click("watch online")
        assertTrue(screen.waitFor("Kodik"))
        screen.click("Kodik")
        assertTrue(screen.waitFor("Kodik unavailable"))
        assertTrue(asked("GET /api/v1/kodik/release?id=heat-1995&"))
    }

    @Test
    fun seriesDetailsPickAnEpisode() {
        plugins("kodik")
        val screen = KinoScreen("own_kino")
        assertTrue(screen.waitFor("Chernobyl"))
        screen.click("Chernobyl")
        assertTrue(screen.waitFor("A reactor explodes."))
        assertTrue(screen.waitFor("watch online"))
        screen.click("watch online")
        assertTrue(screen.texts().toString(), screen.waitFor("Open Wide, O Earth"))
        assertTrue(screen.shows("Please Remain Calm"))
    }

    /** A title with no source reads "watch online" once its details have loaded, not "checking source". */
    @Test
    fun noSourceDetailsReadWatchOnline() {
        val screen = KinoScreen("own_kino")
        assertTrue(screen.waitFor("Dune"))
        screen.click("Dune")
        assertTrue(screen.waitFor("A desert planet."))
        screen.idle(30)
        assertTrue(screen.texts().toString(), screen.waitFor("watch online"))
        assertFalse(screen.shows("checking source"))
    }

    @Test
    fun watchNowPickerAndTorrentSearch() {
        plugins("welmetro", "torrent_search", "streaming_engine")
        val screen = heatDetails()
        screen.click("Sbk ui torrents")
        assertTrue(screen.waitFor("Torrent download"))
        assertTrue(screen.waitUntil { asked("GET /api/v1/torrent-index/search?q=Heat&") })
        screen.click("Action cancel")

        assertTrue(screen.waitFor("Welmetro"))
        screen.click("Welmetro")
        assertTrue(screen.texts().toString(), screen.waitFor("Heat \u00b7 "))
        // The picker's search starts at once (a title without an original title: no names text).
        screen.idle(10)
        UncaughtExceptions.check()
    }

    @Test
    fun watchNowFindsTheBestReleaseAndOpensItsStream() {
        plugins("welmetro", "torrent_search", "streaming_engine")
        // The torrent engine plugin installed: its library where the installer puts the APK's
        // native libraries (the engine's code is the stand-in's).
        val app = RuntimeEnvironment.getApplication()
        val libs = java.nio.file.Files.createTempDirectory("plugin-libs").toFile()
        java.io.File(libs, "libjlibtorrent-1.2.19.so").writeBytes(ByteArray(0))
        app.applicationInfo.nativeLibraryDir = libs.absolutePath
        TrackerIndexStub(0).load(java.nio.file.Paths.get("stubs/releases/releases.json")).use { index ->
            System.setProperty("welmetro.trackers.baseUrl", index.baseUrl())
            try {
                val screen = KinoScreen("own_kino")
                assertTrue(screen.waitFor("Chernobyl"))
                screen.click("Chernobyl")
                assertTrue(screen.waitFor("A reactor explodes."))
                screen.click("Welmetro")
                for (step in listOf("Сезон 1", "Авто — лучшая раздача", "Украинская")) {
                    assertTrue(screen.texts().toString(), screen.waitFor(step))
                    screen.click(step)
                }
                assertTrue(screen.texts().toString(), screen.waitFor("Серия 2 · Chernobyl"))
                assertTrue(index.requests().toString(), index.requests().any { it.startsWith("/search?query=Chernobyl&year=2019&kind=SERIES&") })
                assertEquals(listOf("/torrents/Chernobyl.S01.1080p.WEB-DL.UKR.torrent"), index.requests().filter { it.startsWith("/torrents/") })

                screen.click("Серия 2 · Chernobyl")
                assertTrue(screen.texts().toString(), screen.waitFor("Player pip"))
                UncaughtExceptions.check()
            } finally {
                System.clearProperty("welmetro.trackers.baseUrl")
            }
        }
    }

    @Test
    fun torrentDialogDownloadOpensDownloads() {
        plugins("torrent_search")
        val screen = heatDetails()
        screen.click("Sbk ui torrents")
        assertTrue(screen.waitFor("Torrent download"))
        screen.click("Torrent download")
        assertTrue(screen.texts().toString(), screen.waitFor("Screen downloads"))
        UncaughtExceptions.check()
    }

    @Test
    fun detailDownloadQueuesOfflineCopy() {
        plugins("vibix")
        val screen = heatDetails()
        screen.click("Card action download")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var add: android.content.Intent? = null
        assertTrue(screen.waitUntil {
            add = add ?: generateSequence { app.nextStartedService }.firstOrNull { it.action == DownloadService.ACTION_ADD_DOWNLOAD }
            add != null
        })
        assertTrue(asked("POST /api/v1/playback/resolve"))
        assertEquals(KinoDownloadService::class.java.name, add!!.component!!.className)
        @Suppress("DEPRECATION")
        val request = add!!.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!
        assertEquals(stub.baseUrl() + "/media/heat/master.m3u8", request.uri.toString())
        assertEquals("application/x-mpegURL", request.mimeType)

        // Android starts the service with that intent; its download manager keeps the copy.
        runDownloadService(add!!)
        val component = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as WelmeTroComponent
        val index = (component.offlineDownloadManagerProvider.get() as OfflineDownloadManager).stateSignal.value.downloadIndex
        assertTrue(screen.waitUntil { index.getDownload(request.id) != null })
        assertTrue(String(index.getDownload(request.id)!!.request.data).contains("\"title\":\"Heat\""))
        UncaughtExceptions.check()
    }

    /** Job 46: an offer whose address gives no stream shows its status on the details; the app goes on. */
    @Test
    fun unresolvedDownloadOfferShowsItsStatus() {
        plugins("vibix")
        stub.addTitle(Title("ronin-1998", "Ronin", "film", 1998).overview("A case changes hands.")
            .offer(Offer("ronin-vibix", "vibix", "https://cdn.example/ronin/player").stream("progressive").downloadable()))
        val screen = KinoScreen("own_kino")
        assertTrue(screen.waitFor("Ronin"))
        screen.click("Ronin")
        assertTrue(screen.waitFor("A case changes hands."))
        screen.click("Card action download")
        assertTrue(screen.texts().toString(), screen.waitFor("Catalog message unknown"))
        UncaughtExceptions.check()
    }

    @Test
    fun signedInReactionAndChat() {
        val screen = heatDetails()
        assertTrue(screen.shows("Reaction sign in"))
        // Signing in on the account screen while the details are open: the account change reaches
        // the catalogue, which reads the signed-in profile (GET /me with the token) again.
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.emailField.setText("ann@example.org")
        account.passwordField.setText("secret123")
        account.submitButton.performClick()
        assertTrue(screen.waitUntil { account.mode == "profile" })
        assertTrue(screen.texts().toString(), screen.waitUntil { !screen.shows("Reaction sign in") })

        screen.click("(Reaction like, 0)")
        assertTrue(screen.texts().toString(), screen.waitFor("(Reaction like, 1)"))
        assertTrue(asked("PUT /api/v1/titles/heat-1995/reactions"))

        screen.type(0, "Great film")
        screen.click("(Sbk ui send")
        assertTrue(screen.waitFor("Great film"))
        assertTrue(asked("POST /api/v1/titles/heat-1995/chat"))
        assertTrue(screen.shows("(Hub ui avatar: Ann)"))
    }

    @Test
    fun signedInFirstThenReacts() {
        // From the home screen, signed in on the account screen as the drawer's account entry opens
        // it; then the drawer's Movies: the catalogue starts signed in.
        val screen = KinoScreen("home")
        screen.click("Account menu login")
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, opened.component!!.className)
        val account = Robolectric.buildActivity(AccountActivity::class.java, opened).setup().get()
        account.emailField.setText("ann@example.org")
        account.passwordField.setText("secret123")
        account.submitButton.performClick()
        assertTrue(screen.waitUntil { account.mode == "profile" })
        // The drawer's account entry follows the sign-in without a new activity, and the sign-out.
        assertTrue(screen.texts().toString(), screen.waitFor("Account menu open"))
        assertFalse(screen.shows("Account menu login"))
        val logout = account.getString(com.welmetro.kino.phone.R.string.account_logout)
        (0 until account.container.childCount).map { account.container.getChildAt(it) }
            .first { it is android.widget.Button && it.text.toString() == logout }.performClick()
        assertTrue(screen.texts().toString(), screen.waitFor("Account menu login"))
        assertTrue(screen.waitUntil { account.mode == "login" })
        account.emailField.setText("ann@example.org")
        account.passwordField.setText("secret123")
        account.submitButton.performClick()
        assertTrue(screen.waitUntil { account.mode == "profile" })

        screen.click("Nav movies")
        assertTrue(screen.texts().toString(), screen.waitFor("Heat"))
        screen.click("Heat")
        assertTrue(screen.waitFor("A detective hunts a crew of thieves."))
        assertTrue(screen.texts().toString(), screen.waitUntil { !screen.shows("Reaction sign in") })
        screen.click("(Reaction like, 0)")
        assertTrue(screen.texts().toString(), screen.waitFor("(Reaction like, 1)"))
    }

    @Test
    fun offlineCopyListedAndRemoved() {
        val component = (RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as WelmeTroComponent
        val offline = component.offlineDownloadManagerProvider.get() as OfflineDownloadManager
        val request = DownloadRequest.Builder("heat-1995", Uri.parse("https://cdn.example/heat/master.m3u8"))
            .setMimeType("application/x-mpegURL").setData("""{"title":"Heat","uaOnly":true}""".toByteArray()).build()
        (offline.stateSignal.value.downloadIndex as WritableDownloadIndex)
            .putDownload(Download(request, Download.STATE_COMPLETED, 1L, 2L, 1000L, 0, 0))

        val screen = KinoScreen("kino_offline")
        assertTrue(screen.texts().toString(), screen.waitFor("Heat"))
        screen.click("Sbk ui delete")
        assertTrue(screen.waitFor("OK"))
        screen.click("OK")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var removal: android.content.Intent? = null
        screen.waitUntil {
            removal = removal ?: generateSequence { app.nextStartedService }.firstOrNull { it.action == DownloadService.ACTION_REMOVE_DOWNLOAD }
            removal != null
        }
        assertEquals(KinoDownloadService::class.java.name, removal!!.component!!.className)
        assertEquals("heat-1995", removal!!.getStringExtra(DownloadService.KEY_CONTENT_ID))

        // Android starts the service with that intent; once it has removed the copy the row goes.
        runDownloadService(removal!!)
        assertTrue(screen.texts().toString(), screen.waitUntil { !screen.shows("Heat") })

        screen.click("Sbk ui torrent downloads")
        assertTrue(screen.texts().toString(), screen.waitFor("Screen downloads"))
        UncaughtExceptions.check()
    }

    /** The intent with [action] the app asked Android to start KinoDownloadService with. */
    private fun serviceIntent(screen: KinoScreen, action: String): android.content.Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        assertTrue(screen.waitUntil { intent = generateSequence { app.nextStartedService }.firstOrNull { it.action == action }; intent != null })
        return intent!!
    }

    /**
     * Downloads Ronin from its host as a user does, on Wi-Fi (the offline downloads wait for an
     * unmetered, validated network): from the offline screen the drawer's Movies, Ronin's details
     * and their download button, whose request Android hands to KinoDownloadService; once the copy
     * is finished, the drawer's Offline again (the drawer shows it on a tall screen).
     */
    private fun downloadRonin(host: MediaServer): KinoScreen {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        plugins("vibix")
        stub.addTitle(Title("ronin-1998", "Ronin", "film", 1998).overview("A case changes hands.")
            .offer(Offer("ronin-vibix", "vibix", host.url + "/ronin.mp4").stream("progressive").downloadable()))
        val screen = KinoScreen("kino_offline")
        screen.click("Nav movies")
        assertTrue(screen.waitFor("Ronin"))
        screen.click("Ronin")
        assertTrue(screen.waitFor("A case changes hands."))
        screen.click("Card action download")
        runDownloadService(serviceIntent(screen, DownloadService.ACTION_ADD_DOWNLOAD))
        screen.back()
        screen.click("Offline")
        assertTrue(screen.texts().toString(), screen.waitFor("Media ui ready"))
        return screen
    }

    private val player get() = ((RuntimeEnvironment.getApplication() as WelmeTroApplication).generatedComponent() as WelmeTroComponent).resumeStoreProvider.get() as ExoPlayerHolder

    /** Job 46: a copy downloaded from Movies (UA-only filter off) is not marked UA on the offline screen. */
    @Test
    @Config(qualifiers = "h900dp")
    fun moviesCopyIsNotMarkedUa() {
        val screen = MediaServer(mapOf("/ronin.mp4" to AppDriver.wav("ronin.wav", 5))).use { downloadRonin(it) }
        assertFalse(screen.texts().toString(), screen.shows("Media ui ready · UA"))
    }

    /** Job 47: watch offline plays the copy the details' download kept, from the download cache with its host stopped. */
    @Test
    @Config(qualifiers = "h900dp")
    fun offlineCopyPlaysWithItsHostStopped() {
        val host = MediaServer(mapOf("/ronin.mp4" to AppDriver.wav("ronin.wav", 30)))
        val screen = host.use { downloadRonin(it) }
        screen.click("Sbk ui watch offline")
        assertTrue(player.volumeState.value.toString(), screen.waitUntil { player.volumeState.value.let { it.mediaUri == host.url + "/ronin.mp4" && it.positionMs > 2_000L } })
        UncaughtExceptions.check()
    }

    /** Jobs 47 and 43: once its offline copy is deleted, a title watched offline plays online from its host again. */
    @Test
    @Config(qualifiers = "h900dp")
    fun deletedCopyPlaysOnlineFromItsHost() {
        MediaServer(mapOf("/ronin.mp4" to AppDriver.wav("ronin.wav", 30))).use { host ->
            val screen = downloadRonin(host)
            screen.click("Sbk ui watch offline")
            assertTrue(screen.waitUntil { player.volumeState.value.let { it.isOffline && it.positionMs > 0L } })
            screen.back()
            screen.click("Sbk ui delete")
            screen.click("OK")
            runDownloadService(serviceIntent(screen, DownloadService.ACTION_REMOVE_DOWNLOAD))
            assertTrue(screen.texts().toString(), screen.waitUntil { !screen.shows("Ronin") })
            screen.click("Nav movies")
            assertTrue(screen.waitFor("Ronin"))
            screen.click("Ronin")
            assertTrue(screen.waitFor("A case changes hands."))
            assertTrue(screen.waitFor("Sbk ui watch online"))
            screen.click("Sbk ui watch online")
            assertTrue(screen.waitFor("Vibix"))
            screen.click("Vibix")
            assertTrue(player.volumeState.value.toString(), screen.waitUntil { player.volumeState.value.let { !it.isOffline && it.mediaUri == host.url + "/ronin.mp4" && it.positionMs > 2_000L } })
            UncaughtExceptions.check()
        }
    }
}
