/*
 * Sizes a layout node from a painter and draws that painter into it. measure and the four
 * intrinsic queries all go through computeConstraints. It either keeps the incoming bounds or
 * derives a size from the painter's intrinsic size, scaled by contentScale and clamped to the
 * constraints. draw repeats the scaling against the real draw size, aligns the result and shifts
 * the canvas around the painter call. The fields are mutable and read afresh on every pass.
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.MeasureScope;

public final class PainterModifier extends KeyInputHandlerBase implements LayoutModifier, DrawModifier {
    /**
     * Intrinsic sizing applies only when this is true and the painter's intrinsicSize differs from
     * the constant compared in hasIntrinsicSize.
     */
    public boolean sizeToIntrinsics;
    public LongCombiner alignment;
    public ContentScale contentScale;
    public float alpha;
    public BaseSizeModifier painter;
    public ColorFilter colorFilter;

    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    /**
     * False for the compared constant and for infinite or NaN widths, so only real numbers are
     * used as sizes.
     */
    public static boolean hasFiniteWidth(long size) {
        if (!MathUtils.isSameSize(size, 9205357640488583168L)) {
            float width = MathUtils.unpackWidth(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteHeight(long size) {
        if (!MathUtils.isSameSize(size, 9205357640488583168L)) {
            float height = MathUtils.unpackHeight(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    public final long computeConstraints(long constraints) {
        // When both axes are fixed, or bounded without intrinsic sizing, the painter is not
        // consulted and the incoming maxima are used.
        boolean hasFixedSize = Constraints2.hasFixedWidth(constraints) && Constraints2.hasFixedHeight(constraints);
        boolean hasBoundedSize = Constraints2.hasBoundedWidth(constraints) && Constraints2.hasBoundedHeight(constraints);
        if ((!this.hasIntrinsicSize() && hasBoundedSize) || hasFixedSize) {
            return Constraints2.createConstraints(Constraints2.maxWidth(constraints), constraints, 0,
                    Constraints2.maxHeight(constraints), 0, 10);
        }

        // Each axis takes the painter's finite intrinsic value, or falls back to the constraint's
        // own size for that axis.
        long intrinsic = this.painter.intrinsicSize();
        int width = hasFiniteWidth(intrinsic)
                ? Math.round(MathUtils.unpackWidth(intrinsic))
                : Constraints2.widthOf(constraints);
        int height = hasFiniteHeight(intrinsic)
                ? Math.round(MathUtils.unpackHeight(intrinsic))
                : Constraints2.heightOf(constraints);

        long packed = ObjectUtils.pack(
                CoroutineLauncher2.constrainWidth(width, constraints),
                CoroutineLauncher2.constrainHeight(height, constraints));

        // Scaling works from the painter's own dimensions, with an axis taken from the clamped
        // size only where the painter reports none.
        if (this.hasIntrinsicSize()) {
            long screenSize = ObjectUtils.pack(
                    !hasFiniteWidth(this.painter.intrinsicSize())
                            ? MathUtils.unpackWidth(packed)
                            : MathUtils.unpackWidth(this.painter.intrinsicSize()),
                    !hasFiniteHeight(this.painter.intrinsicSize())
                            ? MathUtils.unpackHeight(packed)
                            : MathUtils.unpackHeight(this.painter.intrinsicSize()));

            // A zero clamped width or height gives 0 at once instead of scaling into an empty
            // size.
            if (MathUtils.unpackWidth(packed) != 0.0f && MathUtils.unpackHeight(packed) != 0.0f) {
                packed = CoroutineActiveChecker.applyScale(screenSize,
                        this.contentScale.scale(screenSize, packed));
            } else {
                packed = 0L;
            }
        }

        // The scaled size is rounded and clamped again, so the result always lies within the
        // incoming constraints.
        return Constraints2.createConstraints(
                CoroutineLauncher2.constrainWidth(Math.round(MathUtils.unpackWidth(packed)), constraints),
                constraints, 0,
                CoroutineLauncher2.constrainHeight(Math.round(MathUtils.unpackHeight(packed)), constraints),
                0, 10);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, so changes to the fields do not trigger a redraw by themselves.
        return false;
    }

    @Override
    public final void draw(DrawScope2 scope) {
        DrawContext ctx = scope.drawContext;
        long style = this.painter.intrinsicSize();
        long shared = ObjectUtils.pack(
                hasFiniteWidth(style) ? MathUtils.unpackWidth(style) : MathUtils.unpackWidth(ctx.size()),
                hasFiniteHeight(style) ? MathUtils.unpackHeight(style) : MathUtils.unpackHeight(ctx.size()));
        // Same zero rule as in computeConstraints: an empty draw area scales the painter to 0.
        long scaled = MathUtils.unpackWidth(ctx.size()) == 0.0f
                || MathUtils.unpackHeight(ctx.size()) == 0.0f
                        ? 0L
                        : CoroutineActiveChecker.applyScale(
                                shared, this.contentScale.scale(shared, ctx.size()));

        long aligned = this.alignment.combine(
                ChannelFactory.intSize(
                        Math.round(MathUtils.unpackWidth(scaled)),
                        Math.round(MathUtils.unpackHeight(scaled))),
                ChannelFactory.intSize(
                        Math.round(MathUtils.unpackWidth(ctx.size())),
                        Math.round(MathUtils.unpackHeight(ctx.size()))),
                scope.getLayoutDirection());

        // The aligned offset packs x in the high 32 bits and y in the low 32; (10L << 32) | 20
        // gives left 10 and top 20.
        float left = (int) (aligned >> 32);
        float top = (int) (aligned & 4294967295L);

        ((TaggedHolder2) ctx.graphics.holder).scaleCanvas(left, top);
        // scaleCanvas is undone with the negated offset in finally, so later drawing is not
        // shifted even if drawTo throws.
        try {
            this.painter.drawTo(scope, scaled, this.alpha, this.colorFilter);
        } finally {
            ((TaggedHolder2) ctx.graphics.holder).scaleCanvas(-left, -top);
        }

        scope.finish();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IndexedSource measurables, long constraints) {
        // The child is measured with the painter-derived constraints, and the node takes exactly
        // the child's measured size.
        BasePlaceable placeable = measurables.getWindowAt(this.computeConstraints(constraints));
        return scope.layout(
                placeable.measuredWidth,
                placeable.measuredHeight,
                AlignmentKey.EMPTY,
                new PlacementBlock(placeable, 10));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IndexedSource measurables, int height) {
        // With intrinsic sizing, the answer is the larger of the painter-derived width and the
        // child's value from getFirstIndex; otherwise only the child's value counts.
        if (this.hasIntrinsicSize()) {
            long constraints = this.computeConstraints(
                    CoroutineLauncher2.intrinsicConstraints(0, height, 7));
            return Math.max(Constraints2.widthOf(constraints), measurables.getFirstIndex(height));
        }
        return measurables.getFirstIndex(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IndexedSource measurables, int height) {
        if (this.hasIntrinsicSize()) {
            long constraints = this.computeConstraints(
                    CoroutineLauncher2.intrinsicConstraints(0, height, 7));
            return Math.max(Constraints2.widthOf(constraints), measurables.getLastIndex(height));
        }
        return measurables.getLastIndex(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IndexedSource measurables, int width) {
        // Same pattern for heights, fixing the width and comparing with the child's nextIndex
        // value.
        if (this.hasIntrinsicSize()) {
            long constraints = this.computeConstraints(
                    CoroutineLauncher2.intrinsicConstraints(width, 0, 13));
            return Math.max(Constraints2.heightOf(constraints), measurables.nextIndex(width));
        }
        return measurables.nextIndex(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IndexedSource measurables, int width) {
        if (this.hasIntrinsicSize()) {
            long constraints = this.computeConstraints(
                    CoroutineLauncher2.intrinsicConstraints(width, 0, 13));
            return Math.max(Constraints2.heightOf(constraints), measurables.previousIndex(width));
        }
        return measurables.previousIndex(width);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter
                + ", sizeToIntrinsics=" + this.sizeToIntrinsics
                + ", alignment=" + this.alignment
                + ", alpha=" + this.alpha
                + ", colorFilter=" + this.colorFilter
                + ")";
    }
}
