/*
 * Suspend lambda that reports whether a number is positive.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FloatSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance through create and runs it at once, so value never
        // carries over from one call to the next.
        return ((FloatSuspendLambda) create(fFloatValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(2, continuation);
        floatSuspendLambda.value = ((Number) obj).floatValue();
        return floatSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt2.throwOnFailure(obj);
        // The answer depends on value alone: 0.5f gives true, while zero, negatives and NaN give
        // false because the comparison fails.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public FloatSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
