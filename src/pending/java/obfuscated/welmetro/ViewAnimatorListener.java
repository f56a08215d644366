package obfuscated.welmetro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    // Chooses which of the two listener variants this instance acts as.
    public final int mode;
    public final vm1 owner;
    public final androidx.recyclerview.widget.g holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(vm1 defaultAnimator, androidx.recyclerview.widget.g viewHolder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.owner = defaultAnimator;
        this.holder = viewHolder;
        this.animator = animator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        androidx.recyclerview.widget.g viewHolder = this.holder;
        vm1 defaultItemAnimator = this.owner;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (i) {
            case 0:
                viewPropertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                defaultItemAnimator.c(viewHolder);
                defaultItemAnimator.q.remove(viewHolder);
                defaultItemAnimator.i();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                defaultItemAnimator.c(viewHolder);
                defaultItemAnimator.o.remove(viewHolder);
                defaultItemAnimator.i();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
        vm1 defaultItemAnimator = this.owner;
        switch (i) {
            case 0:
                defaultItemAnimator.getClass();
                return;
            default:
                defaultItemAnimator.getClass();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    public ViewAnimatorListener(vm1 defaultAnimator, androidx.recyclerview.widget.g viewHolder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.owner = defaultAnimator;
        this.holder = viewHolder;
        this.view = view;
        this.animator = animator;
    }
}
