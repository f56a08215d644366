/*
 * Positions one placeable when a layout block runs. The constructor captures the anchor size, menu
 * size, measure scope and placeable, and invoke turns them into a packed offset for
 * MeasureScope2.place.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnchorPlacementLambda extends Lambda implements Function1 {
    public final long anchorSize;
    public final int menuWidth;
    public final int menuHeight;
    public final MeasureScope layoutScope;
    public final BasePlaceable placeable;

    public AnchorPlacementLambda(AnchorPlacementSpec anchorPlacementSpec, long anchorSize, int menuWidth, int menuHeight, MeasureScope layoutScope, BasePlaceable placeable) {
        super(1);
        this.anchorSize = anchorSize;
        this.menuWidth = menuWidth;
        this.menuHeight = menuHeight;
        this.layoutScope = layoutScope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 layout = (MeasureScope2) obj;
        long contentSize = ChannelFactory.packIntSize(this.menuWidth, this.menuHeight);
        LayoutDirection layoutDirection = this.layoutScope.getLayoutDirection();
        long anchorSize = this.anchorSize;
        // Both packed sizes hold width in the upper 32 bits and height in the lower 32. For
        // example, menu width 200 against anchor width 120 gives halfWidthDiff 40.
        float halfWidthDiff = ((int) (contentSize >> 32) - (int) (anchorSize >> 32)) / 2.0f;
        float halfHeightDiff = ((int) (contentSize & 4294967295L) - (int) (anchorSize & 4294967295L)) / 2.0f;
        // Horizontal bias mirrored for right-to-left layouts
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        // The factor is zero, so y is always 0 whatever halfHeightDiff is.
        float y = (1.0f + -1.0f) * halfHeightDiff;
        // Ltr gives x = 0; any other direction gives x = round(2 × 40) = 80, the full width
        // difference.
        long position = Encoder.encodePair(Math.round((horizontalBias + 1.0f) * halfWidthDiff), Math.round(y));
        MeasureScope2.place(layout, this.placeable, position);
        return Unit.INSTANCE;
    }
}
