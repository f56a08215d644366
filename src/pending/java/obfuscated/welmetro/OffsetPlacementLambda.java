/*
 * Places the three child boxes of a single row: the leading box at the left edge, a middle box
 * whose position depends on the horizontal and vertical alignments, and the trailing box at the
 * right edge. All inputs are captured in the constructor. The layout calls invoke with its
 * placement scope, and invoke returns Unit. The leading and trailing boxes are centered vertically
 * in containerSize.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

public final class OffsetPlacementLambda extends Lambda implements Function1 {
    public final BasePlaceable primaryBox;
    public final int containerSize;
    public final BasePlaceable secondaryBox;
    public final Horizontal horizontalAlignment;
    /**
     * Packed constraints; only the max width and max height are read from them, through
     * Constraints2.
     */
    public final long containerConstraints;
    public final BasePlaceable trailingBox;
    public final MeasureScope density;
    public final Vertical verticalAlignment;
    public final int verticalOffset;
    public final int offsetBase;

    public OffsetPlacementLambda(BasePlaceable basePlaceable, int i, BasePlaceable basePlaceable2, Horizontal horizontalAlign, long j, BasePlaceable basePlaceable3, MeasureScope measureScope, Vertical verticalAlign, int i2, int i3) {
        super(1);
        this.primaryBox = basePlaceable;
        this.containerSize = i;
        this.secondaryBox = basePlaceable2;
        this.horizontalAlignment = horizontalAlign;
        this.containerConstraints = j;
        this.trailingBox = basePlaceable3;
        this.density = measureScope;
        this.verticalAlignment = verticalAlign;
        this.verticalOffset = i2;
        this.offsetBase = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 placementScope = (MeasureScope2) obj;
        int primaryHeight = this.primaryBox.measuredHeight;
        // The y value uses integer division, so an odd leftover space is truncated. For example, a
        // containerSize of 56 and a height of 25 give y = 15.
        MeasureScope2.place(placementScope, this.primaryBox, 0, (this.containerSize - primaryHeight) / 2);
        int x;
        if (ObjectUtils.areEqual(this.horizontalAlignment, RowArrangement.CENTER)) {
            int centeredX = (Constraints2.getMaxWidth(this.containerConstraints) - this.secondaryBox.measuredWidth) / 2;
            int primaryWidth = this.primaryBox.measuredWidth;
            // Keep the centered box clear of the leading and trailing boxes
            if (centeredX < primaryWidth) {
                // This sets x to primaryWidth. For example, max width 300 and secondary width 200
                // give 50, and a primary width of 80 moves it to 80. This branch wins even if the
                // box also overlaps the trailing box.
                centeredX += primaryWidth - centeredX;
            } else if (this.secondaryBox.measuredWidth + centeredX > Constraints2.getMaxWidth(this.containerConstraints) - this.trailingBox.measuredWidth) {
                // This shifts left so the right edge meets the trailing box's left edge. For
                // example, 300 - 120 = 180 against 100 + 100 = 200 moves x from 100 to 80.
                centeredX += (Constraints2.getMaxWidth(this.containerConstraints) - this.trailingBox.measuredWidth) - (this.secondaryBox.measuredWidth + centeredX);
            }
            x = centeredX;
        } else if (ObjectUtils.areEqual(this.horizontalAlignment, RowArrangement.END)) {
            // The middle box ends exactly where the trailing box begins.
            x = (Constraints2.getMaxWidth(this.containerConstraints) - this.secondaryBox.measuredWidth) - this.trailingBox.measuredWidth;
        } else {
            int inset = this.density.roundToPx(BarDimensions.horizontalPadding);
            // For other alignments, x is the larger of the padding in pixels and the leading box's
            // width.
            x = Math.max(inset, this.primaryBox.measuredWidth);
        }
        Vertical verticalAlign = this.verticalAlignment;
        // For alignments other than CENTER and BOTTOM, y stays 0 (top).
        int y = 0;
        if (ObjectUtils.areEqual(verticalAlign, RowArrangement.CENTER)) {
            y = (this.containerSize - this.secondaryBox.measuredHeight) / 2;
        } else if (ObjectUtils.areEqual(verticalAlign, RowArrangement.BOTTOM)) {
            int secondaryHeight = this.secondaryBox.measuredHeight;
            if (this.verticalOffset == 0) {
                y = this.containerSize - secondaryHeight;
            } else {
                // For example, offset 10, height 40 and base 36 give a shift of 6 and an extent of
                // 46. A max height of 44 trims the shift to 4. Negative shifts are clamped to 0.
                int shift = this.verticalOffset - (secondaryHeight - this.offsetBase);
                int extent = secondaryHeight + shift;
                if (extent > Constraints2.getMaxHeight(this.containerConstraints)) {
                    shift -= extent - Constraints2.getMaxHeight(this.containerConstraints);
                }
                y = (this.containerSize - this.secondaryBox.measuredHeight) - Math.max(0, shift);
            }
        }
        MeasureScope2.place(placementScope, this.secondaryBox, x, y);
        // The trailing box sits flush against the right edge of the max width.
        MeasureScope2.place(placementScope, this.trailingBox, Constraints2.getMaxWidth(this.containerConstraints) - this.trailingBox.measuredWidth, (this.containerSize - this.trailingBox.measuredHeight) / 2);
        return Unit.INSTANCE;
    }
}
