package obfuscated.welmetro

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 75 (internet radio), the error paths its logo lookup rests on: IconFetcher.resolveLogoUrl
 * answers no logo, without failing the radio screen's load, when a station's home page cannot be
 * reached (a closed loopback port; PageLoadFunction ends the failed read) or the address is not
 * http(s). A found logo cannot be reached from a loopback server: the apple-touch-icon fallback
 * asks the site's default port, and the page-tag reads use patterns that are blank here.
 */
@RunWith(RobolectricTestRunner::class)
class IconFetcherTest {
    @Test
    fun unreachableOrNonHttpStationSiteGivesNoLogo() {
        val fetcher = IconFetcher(RuntimeEnvironment.getApplication())
        val closed = LoopbackHttpServer { 200 to "<html></html>" }.also { it.close() }
        assertNull(runBlocking { fetcher.resolveLogoUrl(closed.baseUrl + "/station/") })
        assertNull(runBlocking { fetcher.resolveLogoUrl("ftp://radio.test/") })
    }
}
