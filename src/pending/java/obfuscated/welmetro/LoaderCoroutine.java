/*
 * Suspend lambda over a LoaderModel that resets one of its counters to 0 when run. Mode 0 targets
 * secondaryCounter and mode 1 targets primaryCounter. invoke and create both carry the mode and
 * owner forward, so each new instance behaves like the one it came from.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoaderModel owner;
    public final int mode;

    public LoaderCoroutine(LoaderModel loaderModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = loaderModel;
    }

    /**
     * The collector only reaches create, which ignores it; the new instance runs at once with
     * Unit, and its result is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FlowCollector2 collector = (FlowCollector2) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                LoaderCoroutine loaderCoroutine = (LoaderCoroutine) create(collector, completion);
                loaderCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LoaderCoroutine loaderCoroutine2 = (LoaderCoroutine) create(collector, completion);
                loaderCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.mode;
        LoaderModel model = this.owner;
        switch (i) {
            case 0:
                LoaderCoroutine loaderCoroutine = new LoaderCoroutine(model, completion, 0);
                return loaderCoroutine;
            default:
                LoaderCoroutine loaderCoroutine2 = new LoaderCoroutine(model, completion, 1);
                return loaderCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LoaderModel model = this.owner;
        switch (i) {
            case 0:
                // A failed result is raised by ResultKt2.throwOnFailure before the counter is
                // touched.
                ResultKt2.throwOnFailure(result);
                model.secondaryCounter.update(new Integer(0));
                break;
            default:
                ResultKt2.throwOnFailure(result);
                model.primaryCounter.update(new Integer(0));
                break;
        }
        return unit;
    }
}
