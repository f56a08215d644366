/*
 * What the live-TV zap card shows while the player switches channel (LiveTvChannelNavViewModel's
 * pendingSwitch, drawn by LiveTvChannelOverlaysKt): the channel's id, number, name and logo, the
 * programme now on and the next one, how far the current programme has run (0..1), an extra line
 * and the signal state of the new stream. A data class, so that an equal copy leaves the card
 * unchanged; LiveTvChannelLoader copies it with a new signal state. Field order is the loader's
 * copy call, names are the card's reads.
 */
package obfuscated.welmetro

data class ZapInfo(
    @JvmField val channelId: Long,
    @JvmField val channelNumber: String?,
    @JvmField val subtitle: String?,
    @JvmField val channelName: String,
    @JvmField val logoUrl: String?,
    @JvmField val nextTitle: String?,
    @JvmField val progress: Float,
    @JvmField val extraInfo: String?,
    @JvmField val signalState: SignalState,
)
