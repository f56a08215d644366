/*
 * Placement callback that puts up to three placeables into a layout scope in a fixed order,
 * passing each one its stored integer pair.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyRangesAction extends Lambda implements Function1 {
    public final BasePlaceable firstRange;
    public final int firstIndex;
    public final BasePlaceable secondRange;
    public final int secondIndex;
    public final int secondLength;
    public final BasePlaceable thirdRange;
    public final int thirdIndex;
    public final int thirdLength;

    public CopyRangesAction(BasePlaceable firstRange, int firstIndex, BasePlaceable secondRange, int secondIndex, int secondLength, BasePlaceable thirdRange, int thirdIndex, int thirdLength) {
        super(1);
        this.firstRange = firstRange; this.firstIndex = firstIndex;
        this.secondRange = secondRange; this.secondIndex = secondIndex; this.secondLength = secondLength;
        this.thirdRange = thirdRange; this.thirdIndex = thirdIndex; this.thirdLength = thirdLength;
    }

    // Function1
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MeasureScope2; any other type throws ClassCastException.
        MeasureScope2 layout = (MeasureScope2) obj;
        // The first placeable is required and always gets 0 as its first integer argument. The
        // other two are optional and skipped when null, so a caller can leave out either one
        // without affecting the rest.
        MeasureScope2.place(layout, firstRange, 0, firstIndex);
        BasePlaceable b2 = secondRange;
        if (b2 != null) {
            MeasureScope2.place(layout, b2, secondIndex, secondLength);
        }
        BasePlaceable b3 = thirdRange;
        if (b3 != null) {
            MeasureScope2.place(layout, b3, thirdIndex, thirdLength);
        }
        return Unit.INSTANCE;
    }
}
