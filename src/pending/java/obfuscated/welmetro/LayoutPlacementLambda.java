/*
 * Placement callback that, given a MeasureScope2, passes three placeables and their coordinates to
 * MeasureScope2.g. The $arity field, fixed by the constructor used, selects one of two layouts:
 * one offsets the first placeable within a box, the other uses every stored coordinate directly.
 * The two constructors take their parameters in different orders, so the same field names come
 * from different argument positions.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementLambda extends Lambda implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * like 1.
     */
    public final int $arity;
    public final BasePlaceable $first;
    public final int $firstX;
    public final int $firstY;
    public final BasePlaceable $second;
    public final int $secondX;
    public final int $secondY;
    public final BasePlaceable $third;
    public final int $thirdX;
    public final int $thirdY;

    public LayoutPlacementLambda(BasePlaceable basePlaceable, BasePlaceable basePlaceable2, int i, int i2, BasePlaceable basePlaceable3, int i3, int i4, int i5, int i6) {
        super(1);
        this.$arity = 0;
        this.$first = basePlaceable;
        this.$second = basePlaceable2;
        this.$firstX = i;
        this.$firstY = i2;
        this.$third = basePlaceable3;
        this.$secondX = i3;
        this.$secondY = i4;
        this.$thirdX = i5;
        this.$thirdY = i6;
    }

    public LayoutPlacementLambda(BasePlaceable basePlaceable, int i, int i2, BasePlaceable basePlaceable2, int i3, int i4, BasePlaceable basePlaceable3, int i5, int i6) {
        super(1);
        this.$arity = 1;
        this.$first = basePlaceable;
        this.$firstX = i;
        this.$firstY = i2;
        this.$second = basePlaceable2;
        this.$secondX = i3;
        this.$secondY = i4;
        this.$third = basePlaceable3;
        this.$thirdX = i5;
        this.$thirdY = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$thirdY;
        int i3 = this.$thirdX;
        BasePlaceable basePlaceable = this.$third;
        int i4 = this.$secondY;
        int i5 = this.$secondX;
        BasePlaceable basePlaceable2 = this.$second;
        int i6 = this.$firstY;
        int i7 = this.$firstX;
        BasePlaceable basePlaceable3 = this.$first;
        switch (i) {
            case 0:
                MeasureScope2 measureScope2 = (MeasureScope2) obj;
                // The first placeable may be null here and is then skipped; otherwise it is
                // centred in a box thirdX wide and thirdY tall. For example, thirdX 100 and width
                // 41 give (100 - 41) / 2 = 29 after integer truncation, and a placeable larger
                // than the box gets a negative offset.
                if (basePlaceable3 != null) {
                    MeasureScope2.g(measureScope2, basePlaceable3, (i3 - basePlaceable3.measuredWidth) / 2, (i2 - basePlaceable3.measuredHeight) / 2);
                }
                // The second and third placeables are passed at their stored coordinates with no
                // null check.
                MeasureScope2.g(measureScope2, basePlaceable2, i7, i6);
                MeasureScope2.g(measureScope2, basePlaceable, i5, i4);
                return unit;
            default:
                MeasureScope2 measureScope22 = (MeasureScope2) obj;
                MeasureScope2.g(measureScope22, basePlaceable3, i7, i6);
                MeasureScope2.g(measureScope22, basePlaceable2, i5, i4);
                MeasureScope2.g(measureScope22, basePlaceable, i3, i2);
                return unit;
        }
    }
}
