/*
 * ActionDispatcher2 kind 21 (source: the SmartPreloader; value: the pair of its stored settings and
 * the connection kind): the preloader's types under the names that branch reads. The settings'
 * tier and automatic flag are PreloadStats' profile and enabled; a tier's budget is the profile's
 * buffer seconds; the status' preloaded, preloadRequested and statusMessage are PreloadStatus'
 * bufferedSeconds, preloading and warning. copyWith is R8's data-class copy with a mask over
 * PreloadStatus' eleven fields in order (bit 0 magnet .. bit 10 warning): a set bit keeps the
 * state's value; magnet, title and preloading are passed by no caller and always kept.
 */
package obfuscated.welmetro

val PreloadStats.tier: BufferProfile get() = profile

val PreloadStats.automatic: Boolean get() = enabled

fun BufferProfile.budget(): Long = bufferSeconds()

val PreloadStatus.preloaded: Long get() = bufferedSeconds

val PreloadStatus.preloadRequested: Boolean get() = preloading

val PreloadStatus.statusMessage: String? get() = warning

fun PreloadStatus.Companion.copyWith(
    state: PreloadStatus,
    network: NetworkQuality,
    profile: BufferProfile,
    minBufferSeconds: Long,
    bufferedSeconds: Long,
    downloadMbps: Long,
    peers: Int,
    bufferReady: Boolean,
    warning: String?,
    mask: Int,
): PreloadStatus =
    PreloadStatus(
        state.magnet,
        state.title,
        if (mask and 4 != 0) state.network else network,
        if (mask and 8 != 0) state.profile else profile,
        if (mask and 16 != 0) state.minBufferSeconds else minBufferSeconds,
        if (mask and 32 != 0) state.bufferedSeconds else bufferedSeconds,
        if (mask and 64 != 0) state.downloadMbps else downloadMbps,
        if (mask and 128 != 0) state.peers else peers,
        state.preloading,
        if (mask and 512 != 0) state.bufferReady else bufferReady,
        if (mask and 1024 != 0) state.warning else warning,
    )
