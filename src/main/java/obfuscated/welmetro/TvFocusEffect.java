/*
 * The downloads screen's first-focus effect on TV (DownloadsScreenKt, keyed on the TV flag and
 * whether the list has items): once the list has items and the screen has not placed the focus
 * yet, it moves the focus to the list through the focus requester and notes it in focusState.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TvFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isTelevision;
    public final List items;
    public final MutableState focusState;
    public final FocusRequester focusRequester;
    public final int kind;
    public int label;

    public TvFocusEffect(boolean isTelevision, List items, MutableState focusState, FocusRequester focusRequester,
            Continuation completion, int kind) {
        super(2, completion);
        this.isTelevision = isTelevision;
        this.items = items;
        this.focusState = focusState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TvFocusEffect(this.isTelevision, this.items, this.focusState, this.focusRequester, completion,
                this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TvFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        if (this.isTelevision && !this.items.isEmpty() && !((Boolean) this.focusState.getValue())) {
            this.focusRequester.requestFocus();
            this.focusState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
