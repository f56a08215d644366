/*
 * Singleton function reference that registers a timeout clause on a select. A delay of zero or
 * less completes the clause at once; otherwise an ActionTask is scheduled on the context's Delay.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectReference extends FunctionReference implements Function3 {
    public static final RegisterSelectReference REGISTER;

    @Override
    public final Object invoke(Object monotonicTimeValue, Object selectInstance, Object clauseObject) {
        TimeValue timeValue = (TimeValue) monotonicTimeValue;
        SelectImplementation selectInstanceInternal = (SelectImplementation) selectInstance;
        long delayNanos = timeValue.value;

        // A non-positive delay sets internalResult to Unit right away and starts no timer.
        if (delayNanos <= 0L) {
            selectInstanceInternal.internalResult = Unit.INSTANCE;
            return Unit.INSTANCE;
        }

        ActionTask actionTask = new ActionTask(selectInstanceInternal, timeValue, 16);
        CoroutineContext context = selectInstanceInternal.context;
        // The handle returned by invokeOnTimeout is stored on the select instance, so the select
        // can later dispose of the pending timeout.
        selectInstanceInternal.disposableHandleOrSegment = CoroutineLauncher2.getDelay(context).invokeOnTimeout(delayNanos, actionTask, context);
        return Unit.INSTANCE;
    }

    static {
        REGISTER = new RegisterSelectReference(3, TimeValue.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public RegisterSelectReference(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }
}
