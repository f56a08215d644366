/*
 * ActionFunction kind 16's receiver (a dead kind: no file in this build makes it): a graphics
 * layer whose scale is set on both axes.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ScaleTarget {
    public final GraphicsLayerScope layer;

    public ScaleTarget(GraphicsLayerScope layer) {
        this.layer = layer;
    }

    public void setScale(float scale) {
        this.layer.setScaleX(scale);
        this.layer.setScaleY(scale);
    }
}
