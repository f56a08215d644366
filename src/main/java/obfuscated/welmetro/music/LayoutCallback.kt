/*
 * The equalizer fader's track box size callback (WelmeTroEqSliderKt's onSizeChanged, kind 5),
 * under the name the fader calls it by (the package's LayoutCallback is a Compose layout type the
 * library pieces name): it keeps the box's height in px in the holder, which the drag handler
 * reads as the range's span and the readout as the track height.
 */
package obfuscated.welmetro.music

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class LayoutCallback(
    @JvmField val kind: Int,
    @JvmField val height: MutableIntState,
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        height.intValue = size.height
    }
}
