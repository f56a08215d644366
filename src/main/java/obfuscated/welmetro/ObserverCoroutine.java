/*
 * The home screen's local-video refresh (StatefulLambda case 11, the media permission's result
 * callback, launches kind 2 in the home view model's scope on every grant): the view model loads
 * its local videos again (HomeViewModel.refreshLocalMedia), so the granted permission shows the
 * files at once. Kind 2 is the only one the sources build.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel observer;
    public final int kind;
    public int label;

    public ObserverCoroutine(HomeViewModel observer, Continuation completion, int kind) {
        super(2, completion);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserverCoroutine(this.observer, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserverCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (this.observer.refreshLocalMedia(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
