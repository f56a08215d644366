/*
 * Shared Compose lambda that picks a tween spec: one built from 120, 0 and the default easing when
 * the scope's b check on false then true holds, otherwise one built from 1, 74 and null.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function3;

public final class AnimationSpecFactory extends Lambda implements Function3 {
    public static final AnimationSpecFactory INSTANCE = new AnimationSpecFactory(3);

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        // Casts the arguments and unboxes the third to an int; arguments of other types throw
        // ClassCastException.
        return invoke((ll8) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final AnimationSpec invoke(ll8 scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a replaceable group, which must be closed before returning.
        composerImpl.startReplaceGroup(1033023423);
        TweenMotionSpec spec = scope.b(Boolean.FALSE, Boolean.TRUE)
                ? FlowFactory.tween(120, 0, Easings.defaultEasing, 2)
                : FlowFactory.tween(1, 74, null, 4);
        composerImpl.endReplaceGroup();
        return spec;
    }

    public AnimationSpecFactory(int i) {
        super(i);
    }
}
