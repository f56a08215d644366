/*
 * Starts and cancels a set of k69 animators together, applying a shared start delay, interpolator
 * and update listener to each. The started flag guards both directions: start runs once until
 * cancel is called, and cancel does nothing before start.
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
	public Interpolator interpolator;
	public m69 listener;
	public boolean started;
	/**
	 * The value -1 leaves each animator's delay untouched, because start passes only values of
	 * zero or more to c.
	 */
	public long startDelay = -1;
	public final e98 updateListener = new e98(this);
	public final ArrayList animators = new ArrayList<>();

	public final void cancel() {
		if (!this.started) {
			return;
		}
		ArrayList animators = this.animators;
		int size = animators.size();
		int i = 0;
		while (i < size) {
			Object item = animators.get(i);
			i++;
			((k69) item).b();
		}
		this.started = false;
	}

	public final void start() {
		if (this.started) {
			return;
		}
		ArrayList animators = this.animators;
		int size = animators.size();
		int i = 0;
		while (i < size) {
			Object item = animators.get(i);
			i++;
			k69 animator = (k69) item;
			long j = this.startDelay;
			if (j >= 0) {
				animator.c(j);
			}
			Interpolator interpolator = this.interpolator;
			if (interpolator != null) {
				// The view comes from animator.a and may be null, in which case that entry gets no
				// interpolator and no start call.
				View view = (View) animator.a.get();
				if (view != null) {
					view.animate().setInterpolator(interpolator);
				}
			}
			// Here listener only acts as a switch; what gets attached is updateListener, which is
			// built once with this group.
			if (listener != null) {
				animator.d(updateListener);
			}
			View view2 = (View) animator.a.get();
			if (view2 != null) {
				view2.animate().start();
			}
		}
		this.started = true;
	}
}
