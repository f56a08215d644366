/*
 * Wraps a placeable and a distance in a one-argument function: invoking it with a MeasureScope2
 * moves that placeable by the negated offset, along x when kind is 0 and along y otherwise.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetUpdater extends Lambda implements Function1 {
    // 0 offsets horizontally, anything else vertically
    public final int kind;
    public final BasePlaceable placeable;
    public final int offset;

    public OffsetUpdater(int offset, int kind, BasePlaceable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Offset 5 gives a call with (-5, 0); the cast fails if obj is not a
                // MeasureScope2.
                MeasureScope2.offsetPlaceable((MeasureScope2) obj, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                MeasureScope2.offsetPlaceable((MeasureScope2) obj, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
        }
    }
}
