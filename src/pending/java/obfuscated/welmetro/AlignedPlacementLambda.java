/*
 * Places one measured placeable inside a container, offsetting it along a single axis chosen by
 * the type of alignment, with the other axis left at zero.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlignedPlacementLambda extends Lambda implements Function1 {
    public final ProviderHolder2 alignment;
    public final float bias;
    public final int leadingPadding;
    public final int containerWidth;
    public final int trailingPadding;
    public final BasePlaceable placeable;
    public final int containerHeight;

    public AlignedPlacementLambda(ProviderHolder2 alignment, float bias, int leadingPadding, int containerWidth, int trailingPadding, BasePlaceable placeable, int containerHeight) {
        super(1);
        this.alignment = alignment;
        this.bias = bias;
        this.leadingPadding = leadingPadding;
        this.containerWidth = containerWidth;
        this.trailingPadding = trailingPadding;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int i2;
        MeasureScope2 scope = (MeasureScope2) obj;
        // A ProviderHolder2 line offsets the placeable vertically, any other line horizontally.
        if (this.alignment instanceof ProviderHolder2) {
            i = 0;
        } else {
            // When FloatUtils.isEqual matches the bias against NaN, the placeable sits against the
            // trailing edge: a 300-wide container, trailing padding 16 and width 100 give 184.
            // Otherwise leadingPadding is used.
            i = FloatUtils.isEqual(this.bias, Float.NaN) ? this.containerWidth - this.trailingPadding - this.placeable.measuredWidth : this.leadingPadding;
        }
        if (!(this.alignment instanceof ProviderHolder2)) {
            i2 = 0;
        } else {
            i2 = FloatUtils.isEqual(this.bias, Float.NaN) ? this.containerHeight - this.trailingPadding - this.placeable.measuredHeight : this.leadingPadding;
        }
        // Exactly one of the two offsets can be non-zero, since each branch zeroes the axis not
        // picked.
        MeasureScope2.placeAligned(scope, this.placeable, i, i2);
        return Unit.INSTANCE;
    }
}
