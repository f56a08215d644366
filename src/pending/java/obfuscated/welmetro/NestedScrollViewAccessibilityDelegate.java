/*
 * Makes a NestedScrollView describe itself to accessibility services as a ScrollView and lets them
 * scroll it one page at a time. The event hook fills in the scroll position and range. Node setup
 * offers scroll actions only for a direction that still has room. performAccessibilityAction moves
 * the content by one visible page, clamped between 0 and the scroll range.
 */
package obfuscated.welmetro;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void c(View view, AccessibilityEvent event) {
        super.c(view, event);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        event.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when its range is above 0. Max Y is the range, and
        // max X is the current X.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat infoCompat) {
        AccessibilityNodeInfo unwrap = infoCompat.a;
        this.a.onInitializeAccessibilityNodeInfo(view, unwrap);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        infoCompat.g("android.widget.ScrollView");
        // Disabled views, and views whose content fits so the range is 0, get no scroll actions.
        if (nestedScrollView.isEnabled()) {
            int range = nestedScrollView.getScrollRange();
            if (range > 0) {
                unwrap.setScrollable(true);
                // One pair of actions is added only when the view is scrolled below the top. The
                // other pair is added only while the view is above the end of the range. At either
                // end, only the direction with room is offered.
                if (nestedScrollView.getScrollY() > 0) {
                    infoCompat.b(AccessibilityActionCompat.g);
                    infoCompat.b(AccessibilityActionCompat.h);
                }
                if (nestedScrollView.getScrollY() < range) {
                    infoCompat.b(AccessibilityActionCompat.f);
                    infoCompat.b(AccessibilityActionCompat.j);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // Actions the base delegate handles take priority, and only unhandled ones reach the
        // paging code below.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int height = nestedScrollView.getHeight();
        Rect visibleRect = new Rect();
        // When the matrix is the identity and part of the view is on screen, the page size uses
        // the visible height instead of the full view height.
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(visibleRect)) {
            height = visibleRect.height();
        }
        switch (action) {
            // 4096 and 8192 are the framework's scroll-forward and scroll-backward action ids.
            // They are grouped with the directional down and up ids.
            case 4096:
            case android.R.id.accessibilityActionScrollDown:
                int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                // Example: a height of 800 with 16 padding at top and bottom gives a 768 step. At
                // scrollY 1000 with range 1500, the target is min(1768, 1500) = 1500.
                int y2 = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                // Returns true only when the position would change. Already at the end, the action
                // falls through and returns false.
                if (y2 != nestedScrollView.getScrollY()) {
                    nestedScrollView.u(0 - nestedScrollView.getScrollX(), y2 - nestedScrollView.getScrollY(), true);
                    return true;
                }
                break;
            case 8192:
            case android.R.id.accessibilityActionScrollUp:
                int viewportHeight2 = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                // Uses the same step upwards, floored at 0. From 1000 the target is 232, and from
                // 300 it is 0.
                int y1 = Math.max(nestedScrollView.getScrollY() - viewportHeight2, 0);
                if (y1 != nestedScrollView.getScrollY()) {
                    nestedScrollView.u(0 - nestedScrollView.getScrollX(), y1 - nestedScrollView.getScrollY(), true);
                    return true;
                }
                break;
        }
        return false;
    }
}
