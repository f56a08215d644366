/*
 * Works out, once per instance, which animation a fragment operation should run, and caches the
 * result even when it is null. loadAnimation treats the operation as entering when op.a is 2 and
 * picks the pop or normal enter/exit resource. It then clears the fragment's stored animation ids
 * and drops any visible-removing tag on its container. Next it tries the fragment's
 * onCreateAnimation and onCreateAnimator, and only then falls back to a resource derived from the
 * transition code. The context of the first call decides the result, and later calls return the
 * cache whatever context they pass.
 */
package obfuscated.welmetro;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.welmetro.kino.phone.R;

/**
 * Resolves and caches the enter/exit animation of a fragment operation.
 */
public final class FragmentAnimationHolder extends ChannelSetBase {

    /**
     * Chooses the pop enter/exit pair over the normal pair.
     */
    public final boolean isPop;
    public VersatileHolder cachedAnimation;
    /**
     * Marks that a load has happened, so a cached null is returned instead of recomputed;
     * cachedAnimation alone cannot tell null from not loaded.
     */
    public boolean animationLoaded;

    public FragmentAnimationHolder(ScheduledItem op, boolean isPop) {
        super(op);
        op.getClass();
        this.isPop = isPop;
    }

    public final VersatileHolder loadAnimation(Context ctx) {
        if (animationLoaded) return cachedAnimation;

        ScheduledItem op = (ScheduledItem) a;
        FragmentInstance f = op.c;
        boolean isEnter = op.a == 2;
        int transit = f.getNextTransition();

        int anim;
        if (isPop) {
            anim = isEnter ? f.getPopEnterAnim() : f.getPopExitAnim();
        } else {
            anim = isEnter ? f.getEnterAnim() : f.getExitAnim();
        }

        // The ids were already copied into anim, and everything after this point uses that local
        // copy.
        f.setAnimations(0, 0, 0, 0);

        // Clear the tag marking a view that is still visible while being removed
        View tagged = f.mContainer;
        if (tagged != null && tagged.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            f.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }

        // No animation when the container runs a layout transition
        VersatileHolder result = null;
        ViewGroup container = f.mContainer;
        // A null container counts as having no layout transition, so loading still proceeds.
        boolean hasLayoutTransition = container != null && container.getLayoutTransition() != null;
        if (!hasLayoutTransition) {
            // The fragment's own hooks come first. An Animation wins over an Animator, and the
            // resource lookup below runs only when both return null.
            Animation anim2 = f.onCreateAnimation(transit, isEnter, anim);
            if (anim2 != null) {
                result = new VersatileHolder(anim2);
            } else {
                Animator animator = f.onCreateAnimator(transit, isEnter, anim);
                if (animator != null) {
                    result = new VersatileHolder(animator);
                } else {
                    // No explicit animation: derive one from the transition type
                    if (anim == 0 && transit != 0) {
                        // This mapping only runs when anim is 0 and transit is nonzero. Five codes
                        // map to a resource; for example, 4097 while entering gives
                        // fragment_open_enter. Any other code sets anim to -1.
                        switch (transit) {
                            case 4099: anim = isEnter ? R.animator.fragment_fade_enter : R.animator.fragment_fade_exit; break;
                            case 4097: anim = isEnter ? R.animator.fragment_open_enter : R.animator.fragment_open_exit; break;
                            case 8194: anim = isEnter ? R.animator.fragment_close_enter : R.animator.fragment_close_exit; break;
                            case 4100: anim = isEnter ? CoroutineIntrinsics.resolveThemeAttribute(ctx, android.R.attr.activityOpenEnterAnimation)
                                    : CoroutineIntrinsics.resolveThemeAttribute(ctx, android.R.attr.activityOpenExitAnimation); break;
                            case 8197: anim = isEnter ? CoroutineIntrinsics.resolveThemeAttribute(ctx, android.R.attr.activityCloseEnterAnimation)
                                    : CoroutineIntrinsics.resolveThemeAttribute(ctx, android.R.attr.activityCloseExitAnimation); break;
                            // -1 is nonzero, so it still passes the anim != 0 check below.
                            default: anim = -1;
                        }
                    }
                    // Load as a view animation or as an animator, depending on the resource type
                    if (anim != 0) {
                        // Only resources of type anim try the view-animation path first. Every
                        // other type goes straight to AnimatorInflater.
                        boolean isAnimRes = "anim".equals(ctx.getResources().getResourceTypeName(anim));
                        boolean done = false;
                        if (isAnimRes) {
                            try {
                                Animation a2 = AnimationUtils.loadAnimation(ctx, anim);
                                if (a2 != null) result = new VersatileHolder(a2);
                                done = true;
                            } catch (Resources.NotFoundException nfe) {
                                // A missing resource is rethrown rather than retried as an
                                // animator.
                                throw nfe;
                            } catch (RuntimeException ignored) {
                                // fall through to animator inflate
                            }
                        }
                        // Reached for non-anim resources, or when an anim resource failed with
                        // some other RuntimeException.
                        if (!done) {
                            try {
                                Animator a3 = AnimatorInflater.loadAnimator(ctx, anim);
                                if (a3 != null) result = new VersatileHolder(a3);
                            } catch (RuntimeException e) {
                                // For an anim resource the animator was already the fallback, so
                                // its failure propagates. For any other type, a last attempt loads
                                // it as a view animation.
                                if (isAnimRes) throw e;
                                Animation a4 = AnimationUtils.loadAnimation(ctx, anim);
                                if (a4 != null) result = new VersatileHolder(a4);
                            }
                        }
                    }
                }
            }
        }

        // Stored even when null, so later calls skip every lookup.
        cachedAnimation = result;
        animationLoaded = true;
        return result;
    }
}
