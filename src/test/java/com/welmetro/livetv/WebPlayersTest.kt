/*
 * Starts each kino web player activity under Robolectric from the intent its launcher gives a
 * plain host activity, then checks what the player's WebView received through its shadow: the last
 * loaded URL, the extra headers or the last evaluated script. The launchers put the intent on the
 * host's shadow; `open` pops it, checks its target class and builds that activity with it. For the
 * partner and Vibix players the catalogue view model's pending launch is set first, and
 * `WebPlayerLaunchCoroutine` reads it from there. The error paths check the views' texts or that
 * no activity was started.
 */
package com.welmetro.livetv

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import com.welmetro.kino.phone.R
import com.welmetro.livetv.cvh.CvhWebPlayer
import androidx.compose.runtime.mutableStateOf
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer
import com.welmetro.livetv.partner.PartnerCdnWebPlayer
import com.welmetro.livetv.vibix.VibixWebPlayer
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer
import com.welmetro.livetv.videoseed.VideoSeedWebPlayer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 14, 15, 16, 17, 18, 19 (kino web players): the CVH and VeoVeo players started with the
 * intents PlayerLauncher builds, 9Pesos with the one its source picker (CatalogScreens kind 2)
 * builds, the partner CDN and Vibix players with the ones WebPlayerLaunchCoroutine builds from the
 * catalogue view model's pending launch, and the VideoSeed fallback opened by its caller; each
 * WebView is given the checked link (the partner one with its token header), a link that fails the
 * check opens nothing or leaves the error text.
 */
@RunWith(RobolectricTestRunner::class)
class WebPlayersTest {
    /**
     * The shared catalogue item; links for the CVH player must carry its id `abc`, since a link
     * with `id=other` is refused below.
     */
    private val item = CatalogItem("abc", "own", "Heat", CatalogKind.MOVIE)

    /**
     * A fresh activity taken through `setup`; its shadow queues every intent a launcher starts
     * from it, in order.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * `buildActivity(cls, intent)` builds `cls` whatever the intent names, so the assert is what
     * fails a launcher that starts the wrong player.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Walks the views depth first in child order. A `Button` is a `TextView`, so button labels are
     * listed too, as the VideoSeed check relies on.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun cvhAndVeoVeoLoadTheLaunchedLink() {
        val host = host()
        // Counts the launchers' completion callbacks; only the two launches that start a player
        // are expected to reach it (2 at the end).
        var done = 0
        val cvhUrl = "https://media-host.example/player/cvh?id=abc&season=1&episode=2"
        PlayerLauncher(item, null, host, { done++ }, 0).invoke(cvhUrl)
        val cvh = open(CvhWebPlayer::class.java, shadowOf(host).nextStartedActivity)
        assertEquals(cvhUrl, shadowOf(cvh.webView).lastLoadedUrl)
        // a link for another item, or with a season out of range, is refused before anything starts
        for (bad in listOf("https://media-host.example/player/cvh?id=other", "https://media-host.example/player/cvh?id=abc&season=0", "http://media-host.example/player/cvh?id=abc")) {
            assertThrows(IllegalArgumentException::class.java) { PlayerLauncher(item, null, host, { done++ }, 0).invoke(bad) }
        }
        // The CVH intent was already taken off the queue, so null here means none of the refused
        // links started anything.
        assertNull(shadowOf(host).nextStartedActivity)

        val veoUrl = "https://player-host.example/player/veoveo?kp=301"
        // Invoked with a key and cached info instead of a bare URL; the player must load the URL
        // held in the `CachedInfo`.
        PlayerLauncher(item, null, host, { done++ }, 2).invoke(kotlin.Pair("kp=301", CachedInfo(veoUrl, 2, "hd", true)))
        val veo = open(VeoVeoWebPlayer::class.java, shadowOf(host).nextStartedActivity)
        assertEquals(veoUrl, shadowOf(veo.webView).lastLoadedUrl)
        assertEquals(2, done)
    }

    private fun catalogViewModel(): CatalogViewModel {
        val app = RuntimeEnvironment.getApplication()
        val c = WelmeTroComponent(ApplicationContextModule(app))
        return OwnCatalogViewModel(c.catalogSourceProvider.get() as OwnCatalogController, c.offlinePolicyProvider.get() as OfflinePolicy,
            c.externalPlayerLauncherProvider.get() as ExternalPlayerLauncher, c.apiClientHolderProvider.get() as KinoApiClient,
            c.playerController2Provider.get() as PlayerController2, c.offlineDownloadManagerProvider.get() as OfflineDownloadManager,
            app, c.authStoreProvider.get() as CatalogRepository)
    }

    @Test
    fun partnerPlayerSendsTokenOrShowsError() {
        val app = RuntimeEnvironment.getApplication()
        val vm = catalogViewModel()
        val host = host()
        val token = "a".repeat(40) + ".1234567890." + "0".repeat(64)
        val url = "https://cdn.partner.example/player/partner"
        // Epoch seconds ten minutes ahead; `later - 1200` below is therefore ten minutes in the
        // past.
        val later = System.currentTimeMillis() / 1000 + 600
        fun launch(expires: Long): PartnerCdnWebPlayer {
            // The allowed host list holds the host of `url`, so only the expiry differs between
            // the two launches.
            vm.partnerLaunch.value = PartnerLaunch("partner", url, token, expires, arrayListOf("cdn.partner.example"), false)
            // Runs the launch coroutine's body directly on this thread, so the pending launch is
            // consumed within this call.
            WebPlayerLaunchCoroutine(vm, host, null, 2).invoke(CoroutineScope(EmptyCoroutineContext), null)
            assertNull(vm.partnerLaunch.value)
            return open(PartnerCdnWebPlayer::class.java, shadowOf(host).nextStartedActivity)
        }
        val player = launch(later)
        assertEquals(url, shadowOf(player.webView).lastLoadedUrl)
        // The token reaches the page only as this header, with the `Partner ` prefix.
        assertEquals("Partner $token", shadowOf(player.webView).lastAdditionalHttpHeaders["Authorization"])

        // an expired launch never reaches a WebView
        val expired = launch(later - 1200)
        // With an expired launch the activity still starts, but builds no WebView. Its root shows
        // just the failure message with the code `INVALID_LAUNCH`.
        assertNull(expired.webView)
        assertEquals(listOf(app.getString(R.string.small_ui_partner_failed, "INVALID_LAUNCH")), texts(expired.root))
    }

    @Test
    fun ninePesosLoadsThePickedLink() {
        val host = host()
        val url = "https://player-host.example/player/9-pesos?kp=301"
        var dismissed = false
        // Uses the item copied as a series; the toast checked below is the series-specific one,
        // and the dismiss callback must have run.
        CatalogScreens(item.copy(kind = CatalogKind.SERIES), null, host, "kp=301", { dismissed = true }, mutableStateOf(false), 2).invoke(url)
        val player = open(NinePesosWebPlayer::class.java, shadowOf(host).nextStartedActivity)
        assertEquals(url, shadowOf(player.webView).lastLoadedUrl)
        assertEquals(player.getString(R.string.provider_state_nine_series), ShadowToast.getTextOfLatestToast())
        assertTrue(dismissed)
    }

    @Test
    fun vibixPostsTheLaunch() {
        val vm = catalogViewModel()
        val host = host()
        // Expires ten minutes ahead and allows the link's host; the count 3 passed here is
        // expected back as `voiceCount`.
        val state = ResolveState("https://vibix.partner.example/player/vibix", "b".repeat(32) + ".1234567890." + "0".repeat(64),
            System.currentTimeMillis() / 1000 + 600, listOf("vibix.partner.example"), 3, true)
        vm.vibixLaunch.value = state
        WebPlayerLaunchCoroutine(vm, host, null, 1).invoke(CoroutineScope(EmptyCoroutineContext), null)
        val direct = open(VibixWebPlayer::class.java, shadowOf(host).nextStartedActivity)
        assertTrue(direct.launchPosted)
        assertEquals(3, direct.voiceCount)
        // The last script run in the page must be the player's own `PROBE`.
        assertEquals(direct.PROBE, shadowOf(direct.webView).lastEvaluatedJavascript)
    }

    @Test
    fun videoSeedShowsUnavailableWithButtonBack() {
        // Started with an empty intent, which carries no link, so the player shows its unavailable
        // state.
        val player = Robolectric.buildActivity(VideoSeedWebPlayer::class.java, Intent()).setup().get()
        // Exactly two texts in this order: the unavailable message, then the button's label.
        assertEquals(listOf(player.getString(R.string.provider_state_vs_unavailable), player.getString(R.string.provider_state_sources)),
            texts(player.rootLayout!!))
        // Returns the first `Button` found depth first, or null if none.
        fun find(v: View): Button? = v as? Button ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(player.rootLayout!!)!!.performClick()
        // The button's click must finish the player.
        assertTrue(player.isFinishing)
    }
}
