/*
 * Connects a platform View's nested scrolling to ScrollConnection callbacks. Each scroll callback
 * starts a nested scroll on the helper, sends the offsets through roundAndNegate via the shared
 * consumed buffer, and returns what clampOffset derives from that buffer. Each fling callback
 * flips the velocity sign, asks the helper to dispatch it, and then stops any nested scroll of
 * either type. The constructor enables nested scrolling on both the helper and the view before
 * either callback can use them.
 */
package obfuscated.welmetro;

import android.view.View;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlingHandler implements ScrollConnection {
    /**
     * Shared two-slot buffer reused by every scroll dispatch to collect the amounts the parent
     * consumed.
     */
    public final int[] consumed;
    public final NestedScrollHelper helper;
    public final View view;

    public ViewFlingHandler(View view) {
        this.view = view;
        NestedScrollHelper scrollHelper = new NestedScrollHelper(view);
        // If nested scrolling was already on, any scroll in progress on the view is stopped before
        // the handler takes over.
        if (scrollHelper.nestedScrollingEnabled) {
            WeakHashMap weakHashMap = ViewCompatCache.viewMap;
            ViewCompatApi.stopNestedScroll(view);
        }
        scrollHelper.nestedScrollingEnabled = true;
        this.helper = scrollHelper;
        this.consumed = new int[2];
        WeakHashMap weakHashMap2 = ViewCompatCache.viewMap;
        ViewCompatApi.setNestedScrollingEnabled(view, true);
    }

    @Override
    public final long flingVelocity(int i, long j) {
        // The axes come from nearEdgeFlags of the offset. Source 1 maps to type 0 and any other
        // source to type 1, and returning 0 means no parent accepted the scroll.
        if (this.helper.startNestedScroll(NestedScrollUtils.nearEdgeFlags(j), i == 1 ? 0 : 1)) {
            int[] consumed = this.consumed;
            // Zeroing first keeps values left from an earlier call out of clampOffset's result.
            Arrays.fill(consumed, 0, consumed.length, 0);
            this.helper.dispatchNestedPreScroll(NestedScrollUtils.roundAndNegate(Offset.getX(j)), NestedScrollUtils.roundAndNegate(Offset.getY(j)), i == 1 ? 0 : 1, consumed, null);
            return NestedScrollUtils.clampOffset(consumed, j);
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, SuspendContinuation continuation) {
        float velocityX = PackedVelocity.getX(j2) * (-1.0f);
        float velocityY = PackedVelocity.getY(j2) * (-1.0f);
        NestedScrollHelper scrollHelper = this.helper;
        // When the fling is not dispatched, the velocity reported back becomes 0 instead of the
        // incoming one.
        if (!scrollHelper.dispatchNestedFling(velocityX, velocityY, true)) {
            j2 = 0;
        }
        // Both types are stopped because a fling ends any nested scroll, whichever type started
        // it.
        if (scrollHelper.hasNestedScrollingParent(0)) {
            scrollHelper.stopNestedScroll(0);
        }
        if (scrollHelper.hasNestedScrollingParent(1)) {
            scrollHelper.stopNestedScroll(1);
        }
        return new PackedVelocity(j2);
    }

    @Override
    public final long scrollVelocity(int i, long j, long j2) {
        // Same start-and-type mapping as flingVelocity, but the axes come from the available
        // offset j2 rather than the consumed j.
        if (this.helper.startNestedScroll(NestedScrollUtils.nearEdgeFlags(j2), i == 1 ? 0 : 1)) {
            int[] consumed = this.consumed;
            Arrays.fill(consumed, 0, consumed.length, 0);
            // j is passed as the consumed part and j2 as the unconsumed part, and the result is
            // clamped against j2.
            this.helper.dispatchNestedScroll(NestedScrollUtils.roundAndNegate(Offset.getX(j)), NestedScrollUtils.roundAndNegate(Offset.getY(j)), NestedScrollUtils.roundAndNegate(Offset.getX(j2)), NestedScrollUtils.roundAndNegate(Offset.getY(j2)), null, i == 1 ? 0 : 1, consumed);
            return NestedScrollUtils.clampOffset(consumed, j2);
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long j, SuspendContinuation continuation) {
        float velocityX = PackedVelocity.getX(j) * (-1.0f);
        float velocityY = PackedVelocity.getY(j) * (-1.0f);
        NestedScrollHelper scrollHelper = this.helper;
        // Pre-fling uses dispatchNestedPreFling and returns 0 unless the parent takes the
        // velocity.
        if (!scrollHelper.dispatchNestedPreFling(velocityX, velocityY)) {
            j = 0;
        }
        if (scrollHelper.hasNestedScrollingParent(0)) {
            scrollHelper.stopNestedScroll(0);
        }
        if (scrollHelper.hasNestedScrollingParent(1)) {
            scrollHelper.stopNestedScroll(1);
        }
        return new PackedVelocity(j);
    }
}
