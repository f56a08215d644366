/*
 * Measures one child with the incoming constraints, then sizes this node to exactly the child's
 * measured width and height, handing placement to a callback.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutSizeNode extends KeyInputHandlerBase implements LayoutModifier {
    public Function1 content;
    public boolean expanded;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexedSource measurable, long j) {
        // Constraints j pass through unchanged, so the child alone decides the size.
        BasePlaceable placeableInProgress = measurable.getWindowAt(j);
        int i = placeableInProgress.measuredWidth;
        int i2 = placeableInProgress.measuredHeight;
        // The placement callback captures this node, the scope and the measured child for use when
        // layout places it.
        SwitchLambda switchLambda = new SwitchLambda(22, this, measureScope, placeableInProgress);
        return measureScope.layout(i, i2, AlignmentKey.INSTANCE, switchLambda);
    }
}
