/*
 * R8's merged coroutine bodies that the app launches as new WelmeTroSuspendTask(subject, argument,
 * null, kind); the kind picks the body. Only the body a caller reads is here. 17: the media search
 * screen's favourite toggle (ActionRef kind 7, MediaSearchViewModel::toggleFavorite inlined by the
 * compiler): the item's favourite mark is set or cleared through the view model. 25: the music
 * playlists pane's create (PlayerControlAction kind 17, the typed name): the library manager
 * stores a playlist of that name. Kind 24 (ActionRunner2) comes in with its owner.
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
        if (this.kind == 25) {
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object created = ((MusicPlayerState) this.subject).repository.createPlaylist((String) this.argument, this);
                if (created == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return created;
                }
            }
            return Unit.INSTANCE;
        }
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
