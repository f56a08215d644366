/*
 * A single Property class in which kind, fixed at construction, selects what set writes. Kinds 0
 * and 1 set the top-left and bottom-right corners of a RectState. Kinds 2 and 3 move one corner of
 * a View, kind 4 moves a View while keeping its size, kind 5 sets transition alpha, and any other
 * kind sets clip bounds. get returns a real value only for kind 5 and above and null for the point
 * kinds. Point coordinates are rounded to whole pixels.
 */
package obfuscated.welmetro;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class TransitionProperty extends Property {
    public final int kind;

    public TransitionProperty(int i, Class cls, String str) {
        super(cls, str);
        this.kind = i;
    }

    @Override
    public final void set(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                RectState rectState = (RectState) object;
                PointF pointF = (PointF) object2;
                rectState.getClass();
                // Math.round rounds halves upward, so 10.5 becomes 11 and -10.5 becomes -10.
                rectState.left = Math.round(pointF.x);
                rectState.top = Math.round(pointF.y);
                // Example: after one top-left write, xUpdates is 1 and yUpdates is 0, so nothing
                // is applied yet. The matching bottom-right write raises yUpdates to 1, the counts
                // are equal, and case 1 applies all four edges and resets both counters to 0.
                int i = rectState.xUpdates + 1;
                rectState.xUpdates = i;
                // Apply the bounds once both corners have been updated.
                if (rectState.yUpdates == i) {
                    rectState.view.setLeftTopRightBottom(rectState.left, rectState.top, rectState.right, rectState.bottom);
                    rectState.xUpdates = 0;
                    rectState.yUpdates = 0;
                    return;
                }
                return;
            case 1:
                RectState rectState2 = (RectState) object;
                PointF pointF2 = (PointF) object2;
                rectState2.getClass();
                rectState2.right = Math.round(pointF2.x);
                rectState2.bottom = Math.round(pointF2.y);
                int i2 = rectState2.yUpdates + 1;
                rectState2.yUpdates = i2;
                if (rectState2.xUpdates == i2) {
                    rectState2.view.setLeftTopRightBottom(rectState2.left, rectState2.top, rectState2.right, rectState2.bottom);
                    rectState2.xUpdates = 0;
                    rectState2.yUpdates = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) object;
                PointF pointF3 = (PointF) object2;
                // Kind 2 keeps left and top and takes right and bottom from the point, so the view
                // is resized rather than moved.
                view.setLeftTopRightBottom(view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) object;
                PointF pointF4 = (PointF) object2;
                // Kind 3 keeps right and bottom, so moving the top-left corner also resizes the
                // view.
                view2.setLeftTopRightBottom(Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) object;
                PointF pointF5 = (PointF) object2;
                int round = Math.round(pointF5.x);
                int round2 = Math.round(pointF5.y);
                // Example: a 100x50 view given the point (20.4, 30.6) ends up at left 20, top 31,
                // right 120 and bottom 81.
                view3.setLeftTopRightBottom(round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            case 5:
                ((View) object).setTransitionAlpha(((Float) object2).floatValue());
                return;
            default:
                ((View) object).setClipBounds((Rect) object2);
                return;
        }
    }

    @Override
    public final Object get(Object object) {
        switch (this.kind) {
            // Kinds 0 to 4 cast their argument and always return null, so these kinds give no
            // current value to read.
            case 0:
                RectState rectState = (RectState) object;
                return null;
            case 1:
                RectState rectState2 = (RectState) object;
                return null;
            case 2:
                View view = (View) object;
                return null;
            case 3:
                View view2 = (View) object;
                return null;
            case 4:
                View view3 = (View) object;
                return null;
            case 5:
                return Float.valueOf(((View) object).getTransitionAlpha());
            default:
                return ((View) object).getClipBounds();
        }
    }
}
