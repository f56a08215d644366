/*
 * Adapts platform window-insets animation callbacks to an InsetsController. Each
 * WindowInsetsAnimation gets one InsetsAnimationHelper, kept in animationStates from its first
 * callback until onEnd. onPrepare and onStart set the host's preparing and prepared flags.
 * onProgress pushes each animation's fraction into its helper and passes the insets through the
 * host's consumer. getOrCreateState creates a helper on whichever callback arrives first, so no
 * step depends on an earlier one having run.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final HashMap animationStates = new HashMap();
    public final InsetsController host;
    public ArrayList pendingStates;

    public InsetsAnimationCallback(InsetsController insetsController) {
        // The controller's dispatch mode decides whether the platform keeps dispatching these
        // callbacks to child views.
        super(insetsController.dispatchMode);
        this.host = insetsController;
    }

    public final InsetsAnimationHelper getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap states = this.animationStates;
        InsetsAnimationHelper insetsAnimationHelper = (InsetsAnimationHelper) states.get(windowInsetsAnimation);
        if (insetsAnimationHelper == null) {
            insetsAnimationHelper = new InsetsAnimationHelper(0, null, 0L);
            // The compat wrapper is attached only on API 30 and above, where WindowInsetsAnimation
            // exists.
            if (Build.VERSION.SDK_INT >= 30) {
                insetsAnimationHelper.impl = new InsetsAnimationCompat(windowInsetsAnimation);
            }
            states.put(windowInsetsAnimation, insetsAnimationHelper);
        }
        return insetsAnimationHelper;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.host.onAnimationEnd(getOrCreateState(windowInsetsAnimation));
        // The entry is removed only after the host is notified, so the host receives the same
        // helper and finished animations do not stay in the map.
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getOrCreateState(windowInsetsAnimation);
        InsetsController insetsController = this.host;
        insetsController.preparing = true;
        insetsController.prepared = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.pendingStates;
        if (arrayList == null) {
            ArrayList states = new ArrayList(list.size());
            this.pendingStates = states;
            Collections.unmodifiableList(states);
        } else {
            arrayList.clear();
        }
        // Walks the running animations from last to first, so pendingStates holds them in reverse
        // order; the list is cleared and reused on every progress call.
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(index);
            InsetsAnimationHelper state = getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            state.impl.setFraction(fraction);
            this.pendingStates.add(state);
        }
        InsetsCompat compatInsets = InsetsCompat.fromPlatform(windowInsets, null);
        InsetsConsumer insetsConsumer = this.host.consumer;
        InsetsConsumer.apply(insetsConsumer, compatInsets);
        // When the consumer consumes insets, fully consumed insets go back to the platform instead
        // of the converted input.
        if (insetsConsumer.consumesInsets) {
            compatInsets = InsetsCompat.CONSUMED;
        }
        return compatInsets.toPlatform();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getOrCreateState(windowInsetsAnimation);
        InsetsBounds lowerBound = InsetsAnimationCompat.lowerBoundOf(bounds);
        InsetsBounds upperBound = InsetsAnimationCompat.upperBoundOf(bounds);
        // The start of the animation ends the preparing phase, while prepared stays set.
        this.host.preparing = false;
        BoundsCompat.init();
        return BoundsCompat.create(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets());
    }
}
