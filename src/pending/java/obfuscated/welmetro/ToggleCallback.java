/*
 * An animation listener whose mode is fixed by the constructor. In mode 0 it shows a view when the
 * animation starts and applies a stored visibility when it ends, unless it was cancelled. In mode
 * 1 a single instance serves every animator of a group. It forwards only the first start, and
 * after all animators have ended it sends one end to the group's listener and resets itself.
 */
package obfuscated.welmetro;

public final class ToggleCallback extends AnimationListenerBase {

    // 0: toggles the visibility of a view, 1: forwards events of an animator group
    public final int mode;
    public final Object owner;
    /**
     * In mode 0 this is the visibility value applied on end. In mode 1 it counts how many of the
     * group's animators have ended.
     */
    public int count;
    // In mode 1 this marks that the start has already been forwarded.
    public boolean cancelled;

    public ToggleCallback(VisibilityTarget target, int count) {
        mode = 0;
        owner = target;
        this.count = count;
        cancelled = false;
    }

    public ToggleCallback(AnimatorGroup animatorgroup) {
        mode = 1;
        this.owner = animatorgroup;
        cancelled = false;
        count = 0;
    }

    @Override
    public void onCancel() {
        switch (mode) {
            case 0:
                // Only mode 0 records a cancel, so its later onEnd leaves the view's visibility
                // unchanged.
                cancelled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (mode) {
            case 0:
                ((VisibilityTarget) this.owner).view.setVisibility(0);
                return;
            default:
                if (!cancelled) {
                    cancelled = true;
                    AnimationObserver listener = ((AnimatorGroup) this.owner).listener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (mode) {
            case 0:
                if (!cancelled) {
                    VisibilityTarget target = (VisibilityTarget) this.owner;
                    target.view.setVisibility(count);
                }
                return;
            default: {
                int ended = ++count;
                AnimatorGroup group = (AnimatorGroup) this.owner;
                // With three animators the third end raises count to 3 and fires the listener
                // once.
                if (ended == group.animators.size()) {
                    AnimationObserver listener = group.listener;
                    if (listener != null) {
                        listener.onEnd();
                    }
                    // Resetting the count, the start flag and running lets the same callback serve
                    // the group on its next run.
                    count = 0;
                    cancelled = false;
                    group.running = false;
                }
                return;
            }
        }
    }

}
