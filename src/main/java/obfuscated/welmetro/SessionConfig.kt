/*
 * The torrent session's settings (TorrentSession(config) reads them into its SettingsPack, its
 * listen interfaces, state file, extra trackers and uTP fallback; TorrentPieceManager reads
 * prefetchNextPiece, deadlinePolicy and rememberPeers). SystemClock2.startSbxServer builds the one
 * session: SessionConfig(profile, ListenMode.NONE, File(root, "dht.dat"), 1, 250, 100).
 *
 * Written from those readers. The three numbers after the state file are the request
 * pipeline a streamer shortens: requestQueueTime (seconds of requests kept queued per peer),
 * maxOutRequestQueue (outstanding block requests per peer) and tickInterval (ms); libtorrent's own
 * defaults are 3, 500 and 500. The device class sets the session's size: a TV_LOW box gets half a
 * phone's connections and disk threads (its cache allowance is the smaller one too). Values no
 * caller shows are libtorrent's own defaults for the same setting, so setting them changes nothing
 * (peer_connect_timeout 15, utp_connect_timeout 3000, urlseed_max_request_bytes 16 MiB,
 * urlseed_pipeline_size 5, out_enc_policy enabled), and the streaming timeouts are half the
 * session's non-streaming ones (piece_timeout 6, request_timeout 10).
 */
package obfuscated.welmetro

import java.io.File

/** The session-wide connection limit, libtorrent's disk threads and the per-torrent connection cap. */
class SessionLimits(
    @JvmField val connectionsLimit: Int,
    @JvmField val aioThreads: Int,
    @JvmField val maxConnections: Int,
) {
    companion object {
        @JvmStatic
        fun forProfile(profile: DeviceClass): SessionLimits =
            when (profile) {
                DeviceClass.PHONE -> SessionLimits(200, 4, 100)
                DeviceClass.TV_LOW -> SessionLimits(100, 2, 50)
            }
    }
}

class SessionConfig(
    @JvmField val profile: DeviceClass,
    @JvmField val listenMode: ListenMode,
    @JvmField val stateFile: File?,
    @JvmField val requestQueueTime: Int,
    @JvmField val maxOutRequestQueue: Int,
    @JvmField val tickInterval: Int?,
) {
    @JvmField val limits: SessionLimits = SessionLimits.forProfile(profile)

    /**
     * Where the session listens. NONE asks for no fixed port: every interface on an ephemeral
     * port, which TorrentSession replaces with a free port (and then may probe others).
     */
    @JvmField val listenInterfaces: String =
        when (listenMode) {
            ListenMode.NONE -> "0.0.0.0:0,[::]:0"
        }

    @JvmField val peerConnectTimeout: Int = 15
    @JvmField val outgoingEncryption: Boolean = true
    @JvmField val utpConnectTimeout: Int = 3000
    @JvmField val keepRedundantConnections: Boolean = false

    /** The session only serves streams (the SBX server), so the streaming settings apply. */
    @JvmField val streamingMode: Boolean = true
    @JvmField val streamingPieceTimeout: Int = 3
    @JvmField val streamingRequestTimeout: Int = 5
    @JvmField val urlSeedMaxRequestBytes: Int = 16 * 1024 * 1024
    @JvmField val urlSeedPipelineSize: Int = 5

    /** The app's public trackers (MagnetTrackers.DEFAULT_TRACKERS), added behind a torrent's own. */
    @JvmField val extraTrackers: List<String> = MagnetTrackers.DEFAULT_TRACKERS

    /** A torrent with no peers after 8 s turns outgoing uTP on (TorrentSession's own example). */
    @JvmField val utpFallbackDelayMs: Long = 8000L

    @JvmField val prefetchNextPiece: Boolean = true
    @JvmField val deadlinePolicy: DeadlinePolicy = DeadlinePolicy.ThePlan
    @JvmField val rememberPeers: Boolean = true

    /** Whether a resumed torrent dials the peers remembered for its hash (follows rememberPeers). */
    @JvmField val dialCachedPeers: Boolean = rememberPeers
}
