package obfuscated.welmetro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 93 (magnet link input), its tracker step: a pasted magnet without trackers gets the default
 * trackers appended by MagnetTrackers.appendTrackers, and the session's magnet parser
 * (DnsResolverImpl.parse) reads them back with the hash and name; links that already name
 * trackers, text that is no magnet link and malformed links come back only trimmed, and a fragment
 * stays last.
 */
@RunWith(RobolectricTestRunner::class)
class MagnetTrackersTest {
    private val hash = "0123456789abcdef0123456789abcdef01234567"

    @Test
    fun pastedMagnetGetsDefaultTrackers() {
        val link = MagnetTrackers.appendTrackers("  magnet:?xt=urn:btih:$hash&dn=Big%20Film \n", DnsResolverImpl(9))
        val parsed = DnsResolverImpl.parse(link)
        assertEquals(hash, parsed.infoHash)
        assertEquals(MagnetTrackers.DEFAULT_TRACKERS, parsed.trackers)
        assertTrue(link, link.startsWith("magnet:?xt=urn:btih:$hash&dn=Big%20Film&tr=udp%3A%2F%2F"))
    }

    @Test
    fun linksThatNeedNoTrackersComeBackTrimmed() {
        val own = "magnet:?xt=urn:btih:$hash&tr=udp%3A%2F%2Fmy.tracker.test%3A1%2Fannounce"
        assertEquals(own, MagnetTrackers.appendTrackers(" $own ", DnsResolverImpl(9)))
        assertEquals("http://host.test/a.torrent", MagnetTrackers.appendTrackers(" http://host.test/a.torrent ", DnsResolverImpl(9)))
        assertEquals("magnet:xt=urn:btih:$hash", MagnetTrackers.appendTrackers("magnet:xt=urn:btih:$hash", DnsResolverImpl(9)))

        val withFragment = MagnetTrackers.appendTrackers("MAGNET:?xt=urn:btih:$hash#part", DnsResolverImpl(9))
        assertTrue(withFragment, withFragment.startsWith("MAGNET:?xt=urn:btih:$hash&tr="))
        assertTrue(withFragment, withFragment.endsWith("%2Fannounce#part"))
        assertEquals(MagnetTrackers.DEFAULT_TRACKERS.size, withFragment.split("&tr=").size - 1)
    }
}
