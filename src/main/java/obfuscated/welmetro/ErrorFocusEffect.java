/*
 * The catalogue error box's TV focus (CatalogScreenComposables, kind 5; keyed on the error code and
 * the loading flag): on TV, once a load has ended with an error code, the focus moves to the retry
 * button through its focus requester, once per error (retryFocused; RetryLambda clears it).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean tvMode;
    public final CatalogViewModel viewModel;
    public final MutableState retryFocused;
    public final FocusRequester focusRequester;
    public final int kind;
    public int label;

    public ErrorFocusEffect(boolean tvMode, CatalogViewModel viewModel, MutableState retryFocused,
            FocusRequester focusRequester, Continuation completion, int kind) {
        super(2, completion);
        this.tvMode = tvMode;
        this.viewModel = viewModel;
        this.retryFocused = retryFocused;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorFocusEffect(this.tvMode, this.viewModel, this.retryFocused, this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        if (this.tvMode && !this.viewModel.isLoading() && !StringUtils.isBlank(this.viewModel.errorCode())
                && !(Boolean) this.retryFocused.getValue()) {
            this.focusRequester.requestFocus();
            this.retryFocused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
