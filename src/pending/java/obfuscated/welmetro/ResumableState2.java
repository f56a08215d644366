/*
 * Continuation frame for Animations.animate: invokeSuspend stores the resumed value, sets the top
 * bit of flags, and re-enters animate with this frame.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.animation.core.AnimationSpec;

public final class ResumableState2 extends ContinuationImpl {
    public Object result;
    public AnimationSpec input;
    public AnimationState state;
    public Object resumeValue;
    public int flags;

    @Override
    public final Object invokeSuspend(Object v) {
        resumeValue = v;
        flags |= Integer.MIN_VALUE;
        return Animations.animate(null, 0.0f, null, null, this);
    }

    public ResumableState2(Continuation c) {
        super(c);
    }
}
