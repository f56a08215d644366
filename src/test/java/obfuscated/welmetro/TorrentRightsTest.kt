package obfuscated.welmetro

import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.hubtorrent.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 45: opening a catalogue torrent found for a title goes through TorrentRightsChecker (the
 * hub's open on the component's TorrentLinkHandler): without the rights confirmation and P2P
 * consent, or for a release that is not owned/licensed and available, it stops with
 * RIGHTS_REQUIRED; a UA-only or expired release and an unapproved P2P network are refused too.
 */
@RunWith(RobolectricTestRunner::class)
class TorrentRightsTest {
    private val component = WelmeTroComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    private fun candidate(rights: String, status: String = "AVAILABLE", uaOnly: Boolean = false, expiresAt: Long? = null) =
        TorrentCandidate("1", "Title", "item", "abc", 0, "title.mkv", 1L, "1080p", rights, status,
            emptyList<String>(), null, 5, "good", "p2p", expiresAt, uaOnly, null, 1, emptyList<String>())

    @Test
    fun rightsAndConsentGateTheOpen() {
        val handler = component.provider127.get() as TorrentLinkHandler
        fun refusal(rightsOk: Boolean, p2p: Boolean, item: TorrentCandidate): String? =
            assertThrows(IllegalArgumentException::class.java) {
                runBlocking { handler.open(rightsOk, p2p, item, ByteArray(0)) }
            }.message
        assertEquals("RIGHTS_REQUIRED", refusal(false, true, candidate("owner")))
        assertEquals("RIGHTS_REQUIRED", refusal(true, false, candidate("licensed")))
        assertEquals("RIGHTS_REQUIRED", refusal(true, true, candidate("user")))
        assertEquals("RIGHTS_REQUIRED", refusal(true, true, candidate("owner", status = "REMOVED")))
        assertEquals("UA_ONLY_TORRENT_TRACK_LOCK_NOT_CONFIGURED", refusal(true, true, candidate("owner", uaOnly = true)))
        assertEquals("EXPIRED", refusal(true, true, candidate("licensed", expiresAt = 1L)))
        assertEquals("P2P_NETWORK_NOT_APPROVED", refusal(true, true, candidate("licensed", expiresAt = Long.MAX_VALUE)))
    }
}
