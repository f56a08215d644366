/*
 * Measures one child and reports a size that always satisfies the incoming constraints. The
 * child's minimums are loosened according to resizeMode. The result is clamped back into range,
 * and placement is handed to a PlacementBlock that holds this node, the child and the final size.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;

public final class StreamLayoutSource extends KeyInputHandlerBase implements LayoutModifier {
    public Function2 callback;
    public int resizeMode;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexedSource source, long constraints) {
        int minWidth;
        int resizeMode = this.resizeMode;
        if (resizeMode == 1) {
            minWidth = Constraints2.getMinWidth(constraints);
        } else {
            minWidth = 0;
        }
        // Mode 1 keeps the incoming minimum width and mode 2 keeps the minimum height. Any other
        // mode lets the child start from zero in both axes, while both maximums always pass
        // through unchanged.
        BasePlaceable placeable = source.getWindowAt(CoroutineLauncher2.createConstraints(minWidth, Constraints2.getMaxWidth(constraints), resizeMode == 2 ? Constraints2.getMinHeight(constraints) : 0, Constraints2.getMaxHeight(constraints)));
        // The clamp is needed because a loosened child can come back smaller than the real
        // minimum, e.g. a child of width 50 under a minimum of 100 is reported as 100.
        int width = AppUtils.coerceInInt(placeable.measuredWidth, Constraints2.getMinWidth(constraints), Constraints2.getMaxWidth(constraints));
        int height = AppUtils.coerceInInt(placeable.measuredHeight, Constraints2.getMinHeight(constraints), Constraints2.getMaxHeight(constraints));
        PlacementBlock placementBlock = new PlacementBlock(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, AlignmentKey.EMPTY, placementBlock);
    }
}
