/*
 * Measures its child with the incoming constraints, then reports a layout of exactly the child's
 * measured width and height. Placement is handed to a callback that gets the measured child and
 * this node.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.LayoutModifierNode;

public final class ZIndexModifier extends KeyInputHandlerBase implements LayoutModifierNode {
    /**
     * Public and mutable. It is also shown by toString.
     */
    public float zIndex;

    // Measures the child unchanged and places it with this node's z-index.
    @Override
    public final dd4 g(ed4 measure, IndexedSource measurable, long constraints) {
        BasePlaceable placeable = measurable.getWindowAt(constraints);
        return measure.j0(placeable.measuredWidth, placeable.measuredHeight, EmptyMaps.EMPTY, new EffectCallback(placeable, this, 29));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ')';
    }
}
