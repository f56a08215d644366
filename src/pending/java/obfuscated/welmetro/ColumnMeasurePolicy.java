/*
 * Placement step of a row-like layout. It puts an optional leading and trailing placeable at the
 * sides, then stacks up to three placeables (clip, cover, supporting, in that order) in the column
 * between them. A null placeable is skipped and counts as zero width or height. With alignTop each
 * item starts at topOffset; otherwise each vertical position comes from IdCollector.alignCentered
 * applied to the free height.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColumnMeasurePolicy extends Lambda implements Function1 {
    public final /* synthetic */ BasePlaceable clip;
    public final /* synthetic */ BasePlaceable cover;
    public final /* synthetic */ BasePlaceable end;
    public final /* synthetic */ BasePlaceable start;
    public final /* synthetic */ BasePlaceable supporting;
    public final /* synthetic */ boolean alignTop;
    public final /* synthetic */ int topOffset;
    public final /* synthetic */ int width;
    public final /* synthetic */ int endOffset;
    public final /* synthetic */ int startOffset;
    public final /* synthetic */ int height;

    public ColumnMeasurePolicy(BasePlaceable basePlaceable, BasePlaceable basePlaceable2, int i, boolean z, int i2, BasePlaceable basePlaceable3, BasePlaceable basePlaceable4, BasePlaceable basePlaceable5, int i3, int i4, int i5) {
        super(1);
        this.start = basePlaceable;
        this.end = basePlaceable2;
        this.startOffset = i;
        this.alignTop = z;
        this.topOffset = i2;
        this.cover = basePlaceable3;
        this.clip = basePlaceable4;
        this.supporting = basePlaceable5;
        this.height = i3;
        this.width = i4;
        this.endOffset = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        int startOffset = this.startOffset;
        int height = this.height;
        int top = this.topOffset;
        boolean alignTop = this.alignTop;
        BasePlaceable basePlaceable = this.start;
        if (basePlaceable != null) {
            MeasureScope2.place(measureScope2, basePlaceable, startOffset, alignTop ? top : IdCollector.alignCentered(height - basePlaceable.height, 2.0f, 1.0f));
        }
        BasePlaceable basePlaceable2 = this.end;
        if (basePlaceable2 != null) {
            // The trailing item ends endOffset short of the right edge: width 360, endOffset 16
            // and an end width of 24 give x = 320.
            MeasureScope2.place(measureScope2, basePlaceable2, this.width - this.endOffset - basePlaceable2.width, alignTop ? top : IdCollector.alignCentered(height - basePlaceable2.height, 2.0f, 1.0f));
        }
        float spacing = ListItemTokens.spacing;
        // The stack starts just after the leading item: a startOffset of 16 and a leading width of
        // 40 give x = 56.
        int contentX = startOffset + (basePlaceable != null ? basePlaceable.width : 0);
        BasePlaceable basePlaceable5 = this.supporting;
        BasePlaceable basePlaceable4 = this.clip;
        BasePlaceable basePlaceable3 = this.cover;
        if (!alignTop) {
            // When not top-aligned, the stack is positioned as one block, using the height left
            // after its combined height is taken away.
            top = IdCollector.alignCentered(height - ((basePlaceable3 != null ? basePlaceable3.height : 0) + (basePlaceable4 != null ? basePlaceable4.height : 0) + (basePlaceable5 != null ? basePlaceable5.height : 0)), 2.0f, 1.0f);
        }
        if (basePlaceable4 != null) {
            MeasureScope2.place(measureScope2, basePlaceable4, contentX, top);
        }
        // Each later item starts at the bottom of the one before: with alignTop, a topOffset of 8,
        // clip height 20 and cover height 30 put clip at 8, cover at 28 and supporting at 58.
        int y1 = top + (basePlaceable4 != null ? basePlaceable4.height : 0);
        if (basePlaceable3 != null) {
            MeasureScope2.place(measureScope2, basePlaceable3, contentX, y1);
        }
        int y2 = y1 + (basePlaceable3 != null ? basePlaceable3.height : 0);
        if (basePlaceable5 != null) {
            MeasureScope2.place(measureScope2, basePlaceable5, contentX, y2);
        }
        return Unit.INSTANCE;
    }
}
