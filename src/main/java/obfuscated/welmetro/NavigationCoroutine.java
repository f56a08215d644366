/*
 * LiveTvChannelNavViewModel's coroutines, picked by kind (the view model builds kinds 0 and 1 at
 * start and kind 2 as its preview job); each body is LiveTvNavigationSteps.kt's
 * runNavigationStep for that kind.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveTvChannelNavViewModel viewModel;
    public final int kind;
    /**
     * Position in the state machine: 0 before the step runs, 1 once runNavigationStep has been
     * called, so a resume after suspension goes to case 1 rather than running the step again.
     */
    public int label;

    public NavigationCoroutine(LiveTvChannelNavViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh copy with the same view model and kind, so each launch runs its own state
        // machine starting from label 0.
        return new NavigationCoroutine(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call, because if the step suspends, the resume re-enters
                // invokeSuspend and must land in case 1.
                this.label = 1;
                if (LiveTvNavigationStepsKt.runNavigationStep(this.viewModel, this.kind, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the step's outcome; a failure is rethrown here instead
                // of completing with Unit.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran without invoke and create having set up
                // this instance.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
