/*
 * Measures a ViewHolderLayout by turning constraints into Android MeasureSpecs with
 * MeasureSpecs.childSpec and the view's layout params, then reporting the measured size. measure
 * places the view through a ViewPlacementLambda tied to layoutScope. The intrinsic queries measure
 * with one axis unspecified and read the other. Every query calls view.measure, so the view's
 * measured size reflects the last query, and measure always remeasures before reading it. All
 * paths need layout params set, because getClass() throws on null.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public final class AndroidViewMeasurePolicy implements MeasurePolicy {
    public final ViewHolderLayout view;
    public final LayoutNode2 layoutScope;

    public AndroidViewMeasurePolicy(ViewHolderLayout view, LayoutNode2 layoutScope) {
        this.view = view;
        this.layoutScope = layoutScope;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionHost $this$minIntrinsicHeight, List measurables, int width) {
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(MeasureSpecs.childSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        ViewHolderLayout view = this.view;
        // With no child view, the node takes the smallest size allowed and places nothing. For
        // example, width 0..1080 and height 100..400 yield 0 by 100.
        if (view.getChildCount() == 0) {
            int minWidth = Constraints2.minWidth(constraints);
            int minHeight = Constraints2.minHeight(constraints);
            return $this$measure.layout(minWidth, minHeight, AlignmentKey.EMPTY, StaticLambdas.NO_PLACEMENT);
        }
        // Nonzero minimums are copied onto the first child; a zero minimum leaves that child's
        // current minimum as it was.
        if (Constraints2.minWidth(constraints) != 0) {
            View child = view.getChildAt(0);
            child.setMinimumWidth(Constraints2.minWidth(constraints));
        }
        if (Constraints2.minHeight(constraints) != 0) {
            View child2 = view.getChildAt(0);
            child2.setMinimumHeight(Constraints2.minHeight(constraints));
        }
        int minWidth2 = Constraints2.minWidth(constraints);
        int maxWidth = Constraints2.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int widthSpec = MeasureSpecs.childSpec(minWidth2, maxWidth, layoutParams.width);
        int minHeight2 = Constraints2.minHeight(constraints);
        int maxHeight = Constraints2.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        // Each spec derives from the constraint's min..max range and the matching layout params
        // dimension.
        view.measure(widthSpec, MeasureSpecs.childSpec(minHeight2, maxHeight, layoutParams2.height));
        return $this$measure.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), AlignmentKey.EMPTY, new ViewPlacementLambda(view, layoutScope, 1));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionHost $this$minIntrinsicWidth, List measurables, int height) {
        // Width for a given height with width unspecified; maxIntrinsicWidth below does the same
        // and returns the same value.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(unspecifiedSpec, MeasureSpecs.childSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionHost $this$maxIntrinsicWidth, List measurables, int height) {
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(unspecifiedSpec, MeasureSpecs.childSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionHost $this$maxIntrinsicHeight, List measurables, int width) {
        ViewHolderLayout view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(MeasureSpecs.childSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
