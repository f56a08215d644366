package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final /* synthetic */ int variant;
    public PlaylistsUiState state;
    public String value;

    public StateUpdateSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaylistsUiState uiState = (PlaylistsUiState) obj;
        String text = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.variant) {
            case 0: {
                StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(3, continuation, 0);
                lambda.state = uiState;
                lambda.value = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(3, continuation, 1);
                lambda.state = uiState;
                lambda.value = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return PlaylistsUiState.copy$default(this.state, null, null, this.value, null, null, null, 1983);
            default:
                ResultKt.throwOnFailure(obj);
                return PlaylistsUiState.copy$default(this.state, null, null, null, this.value, null, null, 1919);
        }
    }
}
