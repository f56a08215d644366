/*
 * One snapshot of SmartPreloader's status for a torrent: the magnet and title asked about, the
 * network quality and the buffer profile chosen for it with that profile's buffer length, the
 * buffered seconds, download speed and peers seen (never negative), whether preloading started,
 * whether the buffer already holds the profile's length, and the warning that stopped it, if any.
 * Written from SmartPreloader, which builds it with these names and copies it field by field.
 */
package obfuscated.welmetro

data class PreloadStatus(
    @JvmField val magnet: String?,
    @JvmField val title: String?,
    @JvmField val network: NetworkQuality,
    @JvmField val profile: BufferProfile,
    @JvmField val minBufferSeconds: Long,
    @JvmField val bufferedSeconds: Long,
    @JvmField val downloadMbps: Long,
    @JvmField val peers: Int,
    @JvmField val preloading: Boolean,
    @JvmField val bufferReady: Boolean,
    @JvmField val warning: String?,
) {
    /** Receiver of the R8 copy with a mask that ActionDispatcher2 kind 21 calls (ActionDispatcher2Preload.kt). */
    companion object
}
