/*
 * Watches touches on a host view and, once a drag leaves it, sends the rest of the gesture into a
 * popup's list view. onTouch toggles between two states via forwarding. Until then it posts the
 * press and long-press tasks on DOWN, removes them on UP or CANCEL, and calls startForwarding on a
 * MOVE outside the slop-widened bounds. After that it maps each event into the list's coordinates
 * and hands it over until the gesture ends or the list refuses it. Subclasses supply the popup and
 * decide whether forwarding may start; detaching the view resets the state.
 */
package obfuscated.welmetro;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View hostView;
    /**
     * Both tasks are created on the first DOWN and reused for every later press.
     */
    public PendingPressTask pendingLongPressRunnable;
    public PendingPressTask pendingPressRunnable;
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Midpoint of the tap and system long-press timeouts; a 100 ms tap and 500 ms long press give
     * 300 ms.
     */
    public final int longPressTimeout;
    public boolean forwarding;
    /**
     * Pointer followed through the gesture; set to -1 on detach.
     */
    public int activePointerId;
    /**
     * Scratch array reused by both screen-location lookups in onTouch.
     */
    public final int[] locationInWindow = new int[2];

    public abstract MenuPopup getPopup();

    public abstract boolean startForwarding();

    public ForwardingTouchListener(View hostView) {
        this.hostView = hostView;
        hostView.setLongClickable(true);
        // Registered so a detach can clear forwarding and pending work.
        hostView.addOnAttachStateChangeListener(this);

        this.touchSlop = (float) ViewConfiguration.get(hostView.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * The null checks matter because the tasks exist only after a first DOWN.
     */
    public final void cancelPendingPresses() {
        PendingPressTask task = this.pendingLongPressRunnable;
        View hostView = this.hostView;
        if (task != null) {
            hostView.removeCallbacks(task);
        }
        if (this.pendingPressRunnable != null) {
            hostView.removeCallbacks(this.pendingPressRunnable);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Ends any forwarding gesture so the next touch starts in the non-forwarding branch.
        this.forwarding = false;
        this.activePointerId = -1;
        PendingPressTask task = this.pendingPressRunnable;
        if (task != null) {
            this.hostView.removeCallbacks(task);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        View hostView = this.hostView;
        boolean forward = false;
        if (wasForwarding) {
            MenuPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView listView = popup.getListView();
                if (listView != null && listView.isShown()) {
                    // The copy keeps the original event's coordinates for the host. The two
                    // offsets turn host-local coordinates into screen and then into list-local
                    // coordinates.
                    MotionEvent copied = MotionEvent.obtainNoHistory(event);
                    int[] location = this.locationInWindow;
                    hostView.getLocationOnScreen(location);
                    copied.offsetLocation((float) location[0], (float) location[1]);
                    listView.getLocationOnScreen(location);
                    copied.offsetLocation((float) (-location[0]), (float) (-location[1]));
                    boolean forwarded = listView.forwardEvent(copied, this.activePointerId);
                    copied.recycle();
                    int action = event.getActionMasked();
                    // Forwarding carries on only if the list accepted the event and the gesture is
                    // not ending.
                    forward = forwarded && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                }
            }
            if (!forward) {
                // When forwarding stops, dismissPopup's result decides the state. The base version
                // always returns true, so forward becomes false; an override returning false keeps
                // forwarding on.
                forward = !dismissPopup();
            }
        } else {
            if (hostView.isEnabled()) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    this.activePointerId = event.getPointerId(0);

                    PendingPressTask pendingPress = this.pendingPressRunnable;
                    if (pendingPress == null) {
                        pendingPress = new PendingPressTask(this, 0);
                        this.pendingPressRunnable = pendingPress;
                    }
                    // Reposting the same task objects means cancelPendingPresses can remove them
                    // by reference.
                    hostView.postDelayed(pendingPress, (long) this.tapTimeout);

                    PendingPressTask pendingLongPress = this.pendingLongPressRunnable;
                    if (pendingLongPress == null) {
                        pendingLongPress = new PendingPressTask(this, 1);
                        this.pendingLongPressRunnable = pendingLongPress;
                    }
                    hostView.postDelayed(pendingLongPress, (long) this.longPressTimeout);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    cancelPendingPresses();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float slop = this.touchSlop;
                        // Pointer left the view bounds widened by the touch slop
                        if (!(x >= -slop && y >= -slop
                                && x < hostView.getRight() - hostView.getLeft() + slop
                                && y < hostView.getBottom() - hostView.getTop() + slop)) {
                            cancelPendingPresses();
                            // Stops the parent from taking the gesture once the drag leaves the
                            // view.
                            hostView.getParent().requestDisallowInterceptTouchEvent(true);
                            forward = startForwarding();
                        }
                    }
                }
            }
            // A synthetic CANCEL makes the host drop its own press handling after the popup takes
            // over.
            if (forward) {
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                hostView.onTouchEvent(cancel);
                cancel.recycle();
            }
        }

        this.forwarding = forward;
        // Also true for the event that ended forwarding, so the host never sees the gesture's last
        // event.
        return forward || wasForwarding;
    }

    /**
     * Overridable; the result feeds whether forwarding stays on after the list stops accepting
     * events.
     */
    public boolean dismissPopup() {
        MenuPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }
}
