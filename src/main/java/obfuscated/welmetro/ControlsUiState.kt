/*
 * The live-TV player controls' state, as MergedSuspendLambda label 11 combines it: the navigation
 * slice (ControlsSlice: active, navigation and previous/next/last flags, current index, channel
 * count) and the controls input (whether the controls are enabled, the zap card's ZapInfo and the
 * live channel preview), passed on in constructor order with nothing derived. Field names are the
 * combine step's reads.
 */
package obfuscated.welmetro

/** The second flow that label 11 folds into the controls' state. */
data class ControlsInput(
    @JvmField val enabled: Boolean,
    @JvmField val zapInfo: ZapInfo?,
    @JvmField val liveState: ChannelPreview?,
)

data class ControlsUiState(
    @JvmField val active: Boolean,
    @JvmField val navigationEnabled: Boolean,
    @JvmField val canPrevious: Boolean,
    @JvmField val canNext: Boolean,
    @JvmField val canLast: Boolean,
    @JvmField val currentIndex: Int,
    @JvmField val channelCount: Int,
    @JvmField val enabled: Boolean,
    @JvmField val zapInfo: ZapInfo?,
    @JvmField val liveState: ChannelPreview?,
)
