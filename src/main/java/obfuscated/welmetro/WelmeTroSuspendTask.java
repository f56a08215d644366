/*
 * R8's merged coroutine bodies that the app launches as new WelmeTroSuspendTask(subject, argument,
 * null, kind); the kind picks the body. Only the body a caller reads is here. 17: the media search
 * screen's favourite toggle (ActionRef kind 7, MediaSearchViewModel::toggleFavorite inlined by the
 * compiler): the item's favourite mark is set or cleared through the view model. Kinds 24
 * (ActionRunner2) and 25 (PlayerControlAction) come in with their owners.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WelmeTroSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object subject;
    public final Object argument;
    public final int kind;
    public int label;

    public WelmeTroSuspendTask(Object subject, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.subject = subject;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WelmeTroSuspendTask(this.subject, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WelmeTroSuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 17:
                ((MediaSearchViewModel) this.subject).toggleFavorite((MediaItem3) this.argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("WelmeTroSuspendTask(" + this.kind + ") is not written yet");
        }
    }
}
