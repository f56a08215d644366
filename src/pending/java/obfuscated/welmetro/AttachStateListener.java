/*
 * One attach-state listener serves three roles, chosen by kind in its constructors. Kind 0
 * refreshes a fragment state holder and then completes pending effects on the fragment view's
 * parent container when attached. Kind 1 unregisters itself from its view and fires a
 * DetachCallback when detached. Kind 2 forwards attach events to a ViewAttachHandler along with
 * its target. first and second hold the role's two objects, and each callback casts them according
 * to kind.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttachStateListener(ViewAttachHandler handler, AttachTarget target) {
        this.kind = 2;
        this.first = target;
        Objects.requireNonNull(handler);
        // Only this constructor null-checks its handler.
        this.second = handler;
    }

    private final void onAttachedInternal(View view) {}

    private final void onDetachedInternal(View view) {}

    private final void onViewChangedInternal(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    FragmentStateHolder stateHolder = (FragmentStateHolder) first;
                    HostFragment fragment = stateHolder.fragment;
                    // The state is updated before the parent container's effects are completed;
                    // fragment.mView must already have a ViewGroup parent here.
                    stateHolder.updateState();
                    ContainerEffectsController.forContainer((ViewGroup) fragment.mView.getParent(), ((FragmentAttachHelper) second).manager).completeAll();
                    return;
                }
            case 1:
                break;
            default:
                {
                    AttachTarget target = (AttachTarget) first;
                    ((ViewAttachHandler) second).handleAttach(view, target, 10);
                    break;
                }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                ((View) this.first).removeOnAttachStateChangeListener(this);
                ((DetachCallback) this.second).onDetached();
                break;
            default:
                return;
        }
    }

    public AttachStateListener(FragmentAttachHelper attachHelper, FragmentStateHolder stateHolder) {
        this.kind = 0;
        this.second = attachHelper;
        this.first = stateHolder;
    }

    public AttachStateListener(View view, DetachCallback callback) {
        this.kind = 1;
        this.first = view;
        this.second = callback;
    }
}
