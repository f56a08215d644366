/*
 * Measures the child at a fraction of the incoming maximum on each bounded axis, then reports the
 * child's measured size with AlignmentKey.EMPTY and a PlacementBlock of kind 7. Width is scaled
 * unless fixedAxis is 1, and height is scaled unless it is 2. An unbounded axis, or one excluded
 * this way, keeps its incoming min and max.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.MeasureScope;

public final class ScaleLayoutModifier extends Node implements LayoutModifier {
    public int fixedAxis;
    public float scale;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexedSource indexedSource, long j) {
        int minWidth;
        int maxWidth;
        if (Constraints2.hasBoundedWidth(j) && this.fixedAxis != 1) {
            // The max times scale is rounded and clamped into the min..max range, then used as
            // both bounds. Example: max 200, min 50 and scale 0.1 give 20, which is raised to 50,
            // so the width is fixed at 50.
            minWidth = RangeUtils.coerceIn(Math.round(Constraints2.getMaxWidth(j) * this.scale), Constraints2.getMinWidth(j), Constraints2.getMaxWidth(j));
            maxWidth = minWidth;
        } else {
            minWidth = Constraints2.getMinWidth(j);
            maxWidth = Constraints2.getMaxWidth(j);
        }
        int minHeight;
        int maxHeight;
        if (Constraints2.hasBoundedHeight(j) && this.fixedAxis != 2) {
            // Height is handled the same way as width. Example: max 300, min 0 and scale 0.5 give
            // a fixed height of 150.
            minHeight = RangeUtils.coerceIn(Math.round(Constraints2.getMaxHeight(j) * this.scale), Constraints2.getMinHeight(j), Constraints2.getMaxHeight(j));
            maxHeight = minHeight;
        } else {
            minHeight = Constraints2.getMinHeight(j);
            maxHeight = Constraints2.getMaxHeight(j);
        }
        BasePlaceable placeable = indexedSource.getWindowAt(CoroutineLauncher2.constraintsOf(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.measuredWidth, placeable.measuredHeight, AlignmentKey.EMPTY, new PlacementBlock(placeable, 7));
    }
}
