/*
 * The catalogue screen's TV menu focus (CatalogScreenComposables, kind 1; keyed on the menu's open
 * flag and the TV flag): on TV, when the menu opens, the focus moves into it through its focus
 * requester, so the remote's D-pad starts on the menu.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TvFocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isTelevision;
    public final State menuOpenState;
    public final FocusRequester focusRequester;
    public final int kind;
    public int label;

    public TvFocusRequestEffect(boolean isTelevision, State menuOpenState, FocusRequester focusRequester,
            Continuation completion, int kind) {
        super(2, completion);
        this.isTelevision = isTelevision;
        this.menuOpenState = menuOpenState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TvFocusRequestEffect(this.isTelevision, this.menuOpenState, this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TvFocusRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        if (this.isTelevision && (Boolean) this.menuOpenState.getValue()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
