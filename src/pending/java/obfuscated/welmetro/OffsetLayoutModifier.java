/*
 * Layout modifier that adds fixed space on each side of its child. The child is measured under
 * smaller constraints, and the result grows back by the same amount.
 */
package obfuscated.welmetro;

public final class OffsetLayoutModifier extends ModifierNodeBase implements LayoutNodeModifier {
    public float left;
    public boolean rtl;
    public float top;
    public float right;
    public float bottom;

    @Override
    public final LayoutResult measure(MeasureContext measureScope, IndexedSource measurable, long j) {
        // Each side is rounded to pixels separately before adding. With left and right both
        // rounding to 8, horizontal is 16, the child gets constraints 16 px narrower, and a 100 px
        // child yields 116 px, clamped to the original constraints.
        int horizontal = measureScope.roundToPx(this.left) + measureScope.roundToPx(this.right);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        // Measure the child with the padding taken off the constraints.
        BasePlaceable placeable = measurable.getWindowAt(ConstraintMath.offset(-horizontal, -vertical, j));
        int width = ConstraintMath.constrainWidth(placeable.measuredWidth + horizontal, j);
        int height = ConstraintMath.constrainHeight(placeable.measuredHeight + vertical, j);
        // Placement is deferred to SwitchLambda, which receives this node, the measured child and
        // the scope for the placement pass.
        SwitchLambda placement = new SwitchLambda(23, this, placeable, measureScope);
        return measureScope.layout(width, height, AlignmentKey.EMPTY, placement);
    }
}
