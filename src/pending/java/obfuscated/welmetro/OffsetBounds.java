/*
 * Converts packed offsets between two shapes and clamps them to a rectangle before looking them up
 * in a text layout. indexForOffset (optionally) and isOffsetInRange (always) clamp first, then
 * call toAnchor, then query the layout, so the layout only sees converted values. selectableShape
 * is not set by the constructor; until it is, offsets pass through unconverted.
 */
package obfuscated.welmetro;

import androidx.compose.ui.geometry.Rect;
import obfuscated.welmetro.Offset;
import androidx.compose.ui.text.TextLayoutResult;

public final class OffsetBounds {

    public final TextLayoutResult textLayout;

    /**
     * Conversion and the shape-based rectangle apply only while this is non-null and its j()
     * returns true.
     */
    public BoundingShape selectableShape;

    public BoundingShape containerShape;

    public OffsetBounds(TextLayoutResult textLayout, BoundingShape boundingShape) {
        this.textLayout = textLayout;
        this.containerShape = boundingShape;
    }

    public final long clampToBounds(long j) {
        Rect offsetFS;
        BoundingShape boundingShape = this.selectableShape;
        // Fallback rectangle, kept when there is no selectable shape, when its j() is false, or
        // when the container is null.
        Rect offsetFE = Rect.e;
        if (boundingShape != null) {
            if (boundingShape.j()) {
                BoundingShape boundingShape2 = this.containerShape;
                offsetFS = boundingShape2 != null ? boundingShape2.s(boundingShape, true) : null;
            } else {
                offsetFS = offsetFE;
            }
            if (offsetFS != null) {
                offsetFE = offsetFS;
            }
        }
        // Each component is clamped into its range: with a=0 and c=100, a first component of 150
        // becomes 100 and one of -5 becomes 0. The second component is limited by b and d the same
        // way.
        float fE = Offset.e(j);
        float f2 = offsetFE.a;
        if (fE < f2) {
            fE = f2;
        } else {
            float fE2 = Offset.e(j);
            f2 = offsetFE.c;
            if (!(fE2 > f2)) {
                f2 = Offset.e(j);
            }
            fE = f2;
        }
        float fF = Offset.f(j);
        float f3 = offsetFE.b;
        if (fF < f3) {
            fF = f3;
        } else {
            float fF2 = Offset.f(j);
            f3 = offsetFE.d;
            if (!(fF2 > f3)) {
                f3 = Offset.f(j);
            }
            fF = f3;
        }
        return CoroutineIntrinsics.a(fE, fF);
    }

    public final int indexForOffset(long j, boolean z) {
        if (z) {
            j = clampToBounds(j);
        }
        long jAnchor = toAnchor(j);
        return this.textLayout.b.e(jAnchor);
    }

    public final boolean isOffsetInRange(long j) {
        // Unlike indexForOffset, clamping here is unconditional; the check is inclusive at both
        // ends of the g/h range for index iC.
        long jAnchor = toAnchor(clampToBounds(j));
        TextLayoutResult textLayout = this.textLayout;
        int iC = textLayout.b.c(Offset.f(jAnchor));
        return Offset.e(jAnchor) >= textLayout.g(iC) && Offset.e(jAnchor) <= textLayout.h(iC);
    }

    public final long toAnchor(long j) {
        BoundingShape container;
        BoundingShape boundingShape = this.selectableShape;
        if (boundingShape == null || !boundingShape.j()) {
            boundingShape = null;
        }
        return (boundingShape == null || (container = this.containerShape) == null || !container.j()) ? j : boundingShape.h(this.containerShape, j);
    }

    public final long fromAnchor(long j) {
        BoundingShape container;
        BoundingShape boundingShape = this.selectableShape;
        if (boundingShape == null || !boundingShape.j()) {
            boundingShape = null;
        }
        // Same conditions as toAnchor, but h is called on the container with the two shapes
        // swapped.
        return (boundingShape == null || (container = this.containerShape) == null || !container.j()) ? j : this.containerShape.h(boundingShape, j);
    }
}
