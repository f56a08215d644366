/*
 * The music screen's equalizer backdrop layer (LibraryPaneKt.EqualizerBackdrop): while music
 * plays, the bars lean with the "eqTilt" animation (-8..8, read as degrees about the horizontal
 * axis) and bob by the same share of the tilt distance (22 dp in pixels); paused, they stand still.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class EqualizerTiltLayer(
    @JvmField val playing: Boolean,
    @JvmField val tiltDistance: Float,
    @JvmField val tilt: State<Float>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        if (playing) {
            val angle = tilt.value
            layer.rotationX = angle
            layer.translationY = angle / 8f * tiltDistance
        } else {
            layer.rotationX = 0f
            layer.translationY = 0f
        }
    }
}
