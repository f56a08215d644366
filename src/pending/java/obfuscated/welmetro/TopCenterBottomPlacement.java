/*
 * Places up to three measured children in a row when invoked with a MeasureScope2. The optional
 * top child goes at x 0, the center child at centerOffset with y 0, and the optional bottom child
 * right after the center child's measured width. Each optional child gets a y from
 * IdCollector.center, applied to the height left over, which is totalHeight minus that child's
 * size.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TopCenterBottomPlacement extends Lambda implements Function1 {
    public final BasePlaceable bottomPlaceable;
    public final int bottomSize;
    public final BasePlaceable centerPlaceable;
    public final int centerOffset;
    public final BasePlaceable topPlaceable;
    public final int topSize;
    public final int totalHeight;

    public TopCenterBottomPlacement(BasePlaceable basePlaceable, int i, int i2, BasePlaceable basePlaceable2, int i3, BasePlaceable basePlaceable3, int i4) {
        super(1);
        this.topPlaceable = basePlaceable;
        this.topSize = i;
        this.totalHeight = i2;
        this.centerPlaceable = basePlaceable2;
        this.centerOffset = i3;
        this.bottomPlaceable = basePlaceable3;
        this.bottomSize = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 measureScope = (MeasureScope2) obj;
        BasePlaceable basePlaceable = this.topPlaceable;
        if (basePlaceable != null) {
            MeasureScope2.place(measureScope, basePlaceable, 0, IdCollector.center(this.totalHeight - this.topSize, 2.0f, 1.0f));
        }
        BasePlaceable basePlaceable2 = this.centerPlaceable;
        int i = this.centerOffset;
        MeasureScope2.place(measureScope, basePlaceable2, i, 0);
        BasePlaceable basePlaceable3 = this.bottomPlaceable;
        if (basePlaceable3 != null) {
            // The x is centerOffset plus the center width, so an offset of 8 and a width of 100
            // give 108. A null top or bottom child is skipped, but the center child is always
            // placed.
            MeasureScope2.place(measureScope, basePlaceable3, i + basePlaceable2.measuredWidth, IdCollector.center(this.totalHeight - this.bottomSize, 2.0f, 1.0f));
        }
        return Unit.INSTANCE;
    }
}
