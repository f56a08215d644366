/*
 * animation's content-size modifier under R8's short name: a is animateContentSize(animationSpec)
 * with no finished listener (the argument R8 dropped as always null).
 */
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    // animateContentSize(animationSpec, finishedListener = null)
    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, null);
    }
}
