package obfuscated.welmetro

import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The listen ports the torrent session (jobs 92/93/100) rests on: TrackerUtils.findFreePort gives a
 * port in 20000..44999 that is free for TCP and UDP, and joinIndexed moves every listen interface
 * of the session's comma list to that port, IPv6 hosts included.
 */
class TrackerUtilsTest {
    @Test
    fun listenInterfacesMovedToAFreePort() {
        val port = TrackerUtils.findFreePort()!!
        assertTrue(port in 20000..44999)
        ServerSocket().use { it.bind(InetSocketAddress("0.0.0.0", port)) }
        DatagramSocket(InetSocketAddress("0.0.0.0", port)).close()
        assertEquals("0.0.0.0:$port,[::]:$port", TrackerUtils.joinIndexed(port, "0.0.0.0:0, [::]:0"))
    }
}
