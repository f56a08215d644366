/*
 * What the Cast bridge keeps for the current Cast session; CastBridge is one (CastSession2.options,
 * read as CastTrackOptions by CastTransferTask). delegate holds the device's LAN address that
 * loopback URLs are rewritten to: CastPlayerTask looks it up again (update()) once the Cast
 * framework is set up, and a failure there is reported as "cast_error_bridge_failed".
 * pendingTracks lists the bridged URLs handed to the receiver and trackSelection maps each
 * loopback URL to its bridged form; CastTransferTask empties both on the return to the local
 * player, so none of them carry over to a later session.
 */
package obfuscated.welmetro

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

abstract class CastTrackOptions {
    @JvmField val pendingTracks: MutableList<String> = CopyOnWriteArrayList()
    @JvmField val trackSelection = CastTrackSelection()
    @JvmField val delegate = CastBridgeAddress(this)

    abstract fun siteLocalAddress(): String?
}

class CastTrackSelection {
    /** loopback URL -> the bridged URL the receiver was given. */
    @JvmField val entries: MutableMap<String, String> = ConcurrentHashMap()
}

class CastBridgeAddress(private val options: CastTrackOptions) {
    @Volatile var address: String? = null

    fun update() {
        address = options.siteLocalAddress()
    }
}
